/*
 * Tests the update check, the referrer request, the ad click report and the asset config against a
 * loopback server serving files under a temporary www folder. setUp clears the static singletons
 * and config, points the code at the server through a system property, and records the threads
 * alive before the test. settle joins each new worker thread, including threads started by other
 * workers, then idles the main looper so posted work finishes. offer serves an answer naming
 * another app, and pref reads values from the preferences file the code writes.
 */
package update;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ads2.AdEventListener;
import app.rate.SettingsActivity;
import app.settings.AssetConfig;
import app.util.AppHelper;

import com.android.installreferrer.api.AppServices;
import com.android.installreferrer.api.Tracker;
import com.facebook.ads.internal.bridge.gms.AdReport;
import com.google.android.gms.dynamite.StringTable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import storage.prefs.SharedPreferencesHelper;
import stubs.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app;
    LoopbackServer server;
    /**
     * Threads alive at setUp; settle adds each new thread here so it is joined only once.
     */
    Set<Thread> before;
    static final String PKG = "com.newapp.downloadmanager";

    @Before
    public void setUp() throws Exception {
        AppHelper.instance = null;
        AppServices.instance = null;
        AssetConfig.config = null;
        AssetConfig.testMode = null;
        AssetConfig.appContext = null;
        app = RuntimeEnvironment.getApplication();
        server = new LoopbackServer(tmp.newFolder("www"));
        System.setProperty("downloadmanager.server", server.url());
        before = new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("downloadmanager.server");
    }

    void serve(String path, String body) throws Exception {
        File file = new File(server.root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes("UTF-8"));
    }

    // Waits for the threads the app started (and those they started) to end
    void settle() throws InterruptedException {
        // Repeats until a pass finds no new thread, since a joined thread may have started another
        // before it ended.
        for (boolean started = true; started; ) {
            started = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // Only threads with default names starting "Thread-" are joined, so runner and
                // system threads are not waited on. Each join waits up to 20 seconds.
                if (before.add(t) && t.getName().startsWith("Thread-")) {
                    t.join(20000);
                    started = true;
                }
            }
        }
        // Results the workers posted to the main looper run here, once no worker thread is left.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String k(int index) {
        return StringTable.get(index);
    }

    String pref(int key) {
        return app.getSharedPreferences(k(52), 0).getString(k(key), null);
    }

    void lastCheckDayAgo() {
        // Stores a last-check time one day and one minute ago, so a day has passed when
        // checkForUpdate runs.
        app.getSharedPreferences(k(52), 0).edit().putString(k(37),
                String.valueOf(System.currentTimeMillis() - AppHelper.DAY_MILLIS - 60000)).commit();
    }

    List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    void offer(String answerPath) throws Exception {
        // The offered app has title Offered, text Try it, a link and version 8. That is newer than
        // the stored 7 in the first test and equal to the stored 8 in the second.
        serve(answerPath, new JSONObject().put(k(63), "com.example.offered").put(k(65), "Offered")
                .put(k(66), "Try it").put(k(67), "http://example.com/offered").put(k(204), "8").toString());
    }

    @Test
    public void dayAfterLastCheckPostsOfferAndRemembersVersionAndTime() throws Exception {
        lastCheckDayAgo();
        // With version 7 stored, the request path ends with that version.
        app.getSharedPreferences(k(52), 0).edit().putString(k(204), "7").commit();
        offer("k104/" + PKG + k(223) + "7");
        long start = System.currentTimeMillis();
        AppHelper.getInstance(app).checkForUpdate();
        settle();

        assertEquals(1, posted().size());
        Notification n = posted().get(0);
        assertEquals("Offered", shadowOf(n).getContentTitle());
        assertEquals("Try it", shadowOf(n).getContentText());
        // Masking both flags checks together that the notification cancels on tap and is not
        // ongoing.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT));
        assertEquals("http://example.com/offered", shadowOf(n.contentIntent).getSavedIntent().getDataString());
        // After the answer, its version replaces the stored one, and the check time is at or after
        // the start of the check.
        assertEquals("8", pref(204));
        assertTrue(Long.parseLong(pref(37)) >= start);
    }

    @Test
    public void offerOfStoredVersionPostsNothing() throws Exception {
        lastCheckDayAgo();
        app.getSharedPreferences(k(52), 0).edit().putString(k(204), "8").commit();
        offer("k104/" + PKG + k(223) + "8");
        AppHelper.getInstance(app).checkForUpdate();
        settle();
        // The single request shows the check ran, yet an offer of the version already stored posts
        // nothing.
        assertEquals(1, server.log.size());
        assertTrue(posted().isEmpty());
    }

    @Test
    public void noNotificationForInstalledOfferNorWhenSwitchOffOrDayNotPassed() throws Exception {
        lastCheckDayAgo();
        offer("k104/" + PKG);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.offered";
        shadowOf(app.getPackageManager()).installPackage(installed);
        AppHelper helper = AppHelper.getInstance(app);
        helper.checkForUpdate();
        settle();
        // The offered app is installed, so nothing is posted, yet version 8 is still stored.
        assertEquals("8", pref(204));
        assertTrue(posted().isEmpty());

        new SharedPreferencesHelper(app).setPreference(k(140), false);
        // lastCheck 0 makes a check due, but the switch is off, so no request is made.
        helper.lastCheck = 0;
        helper.checkForUpdate();
        new SharedPreferencesHelper(app).setPreference(k(140), true);
        // With the switch back on, the last check is one minute short of a day ago, so again no
        // request is made and the log holds only the first.
        helper.lastCheck = System.currentTimeMillis() - AppHelper.DAY_MILLIS + 60000;
        helper.checkForUpdate();
        settle();
        assertEquals(1, server.log.size());
    }

    @Test
    public void failedFetchIsTriedFiveTimesMoreAndRemembersNothing() throws Exception {
        lastCheckDayAgo();
        String stored = pref(37);
        AppHelper.getInstance(app).checkForUpdate();
        // Each retry starts its thread as the last one ends: wait for the sixth request itself
        for (long end = System.currentTimeMillis() + 10000; server.log.size() < 6
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        settle();
        assertEquals(6, server.log.size());
        // Failed fetches leave the stored check time untouched and store no version.
        assertEquals(stored, pref(37));
        assertNull(pref(204));
    }

    @Test
    public void firstRunChecksTenMinutesOn() throws Exception {
        offer("k104/" + PKG);
        AppHelper.getInstance(app);
        // Nine minutes after the helper is created nothing has been requested; one more minute
        // reaches the first check at ten minutes.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        settle();
        assertTrue(server.log.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        settle();
        assertEquals("[GET /k104/" + PKG + "]", server.log.toString());
        assertEquals(1, posted().size());
    }

    @Test
    public void settingsStartStoresReferrerAnswer() throws Exception {
        // The referrer request is answered from this file, and the posted body must carry the
        // package name.
        serve("k265/" + k(173), "answer");
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        settle();
        assertEquals("answer", pref(173));
        assertEquals(PKG, new JSONObject(server.posts.get(0)).getString(k(63)));
        // The service is ready after the answer, and destroying settings clears its pending field.
        assertTrue(AppServices.getInstance().ready);
        settings.destroy();
        assertNull(AppServices.getInstance().pending);
    }

    @Test
    public void emptyReferrerAnswerIsIgnoredAndWaitingListenerStillRuns() throws Exception {
        boolean[] ran = {false};
        // No answer file is served, so the reply is empty: nothing is stored, yet a listener added
        // before the reply still runs.
        AppServices.init(app);
        AppServices.getInstance().addListener(() -> ran[0] = true);
        settle();
        assertEquals("[POST /k265/" + k(173) + "]", server.log.toString());
        assertNull(pref(173));
        assertTrue(ran[0]);
    }

    @Test
    public void adClickSendsReportWithItsFields() throws Exception {
        // A click posts one report holding the package name, the unit, kind and link given to
        // AdReport, and the number 1.
        new AdEventListener(new AdReport(new Tracker(app), "unit", "kind", "http://example.com/ref")).onAdClicked();
        settle();
        assertEquals("[POST /k265/" + k(115) + "]", server.log.toString());
        JSONObject report = new JSONObject(server.posts.get(0));
        assertEquals(PKG, report.getString(k(63)));
        assertEquals("unit", report.getString(k(141)));
        assertEquals("kind", report.getString(k(6)));
        assertEquals("http://example.com/ref", report.getString(k(64)));
        assertEquals(1, report.getInt(k(217)));
    }

    /**
     * Activity whose assets come from a static field, so a test can swap in its own asset archive
     * before the activity is built.
     */
    public static class TestModeActivity extends Activity {
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    @Test
    public void assetConfigReadsShippedConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without the marker asset, the shipped config yields k234 both as the primary value and
        // for that key, and test mode stays off.
        assertEquals("k234", AssetConfig.getPrimaryValue(activity));
        assertEquals("k234", AssetConfig.getConfigValue(activity, k(11), k(234)));
        assertFalse(AssetConfig.testMode);
    }

    @Test
    public void markerSwitchesAssetConfigToTestConfig() throws Exception {
        File apk = tmp.newFile("test-assets.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The archive holds the marker asset, containing 1, and a config file whose name joins
            // three table strings; the config maps k(11) and k(234) to test.
            zip.putNextEntry(new ZipEntry("assets/" + k(47)));
            zip.write('1');
            zip.putNextEntry(new ZipEntry("assets/" + k(52) + k(169) + k(9)));
            zip.write(("{\"" + k(11) + "\":{\"" + k(234) + "\":\"test\"}}").getBytes("UTF-8"));
        }
        // AssetManager's constructor and addAssetPath are not public API, so they are reached by
        // reflection to load the zip as an asset source.
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        TestModeActivity.assets = assets;
        Activity activity = Robolectric.buildActivity(TestModeActivity.class).setup().get();
        assertEquals("test", AssetConfig.getPrimaryValue(activity));
        // In test mode the code also shows a toast whose text comes from the string table.
        assertEquals(k(200), ShadowToast.getTextOfLatestToast());
    }
}
