/*
 * Tests the screen that lists other apps, reached from settings or started on its own, against a
 * loopback server that serves files the tests write into a temporary folder. serve writes the
 * response file, open and show start the activity and wait for its grid adapter, shown reads the
 * row texts, and cached reads the stored response. goStale pushes the saved fetch time back so the
 * next start fetches again. The server log counts requests. Each test starts with a fresh helper
 * and a server address set as a system property, which is cleared afterwards.
 */
package settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.AppListActivity;

import app.rate.SettingsActivity;
import app.util.AppHelper;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import storage.prefs.SharedPreferencesHelper;
import stubs.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    LoopbackServer server;
    Context context = RuntimeEnvironment.getApplication();
    /**
     * Preference key under which the last fetch time is saved, read with loadPreference and
     * written in goStale.
     */
    String timeKey = context.getPackageName() + StringTable.get(243);

    @Before
    public void start() throws Exception {
        // Clearing the singleton and then getting it again makes each test start from a new helper
        // bound to this application.
        AppHelper.instance = null;
        AppHelper.getInstance(context);
        server = new LoopbackServer(folder.getRoot());
        // Points the code under test at the loopback server; stop clears it so no later test
        // reaches a stopped server.
        System.setProperty("downloadmanager.server", server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("downloadmanager.server");
    }

    /**
     * Builds a response with the given status and one entry per package, then writes it as file
     * k264 for the server to return. For example, serve(0, "a") writes
     * {"k54":0,"k162":[{"k63":"a","k44":"name a","k250":"about a"}]}. Returns the exact text so
     * tests can compare it with the cache.
     */
    String serve(int status, String... packages) throws Exception {
        StringBuilder apps = new StringBuilder();
        for (String p : packages) {
            // A comma goes only between entries, since the builder is empty before the first one.
            apps.append(apps.length() == 0 ? "" : ",").append("{\"k63\":\"").append(p)
                    .append("\",\"k44\":\"name ").append(p).append("\",\"k250\":\"about ").append(p).append("\"}");
        }
        String json = "{\"k54\":" + status + ",\"k162\":[" + apps + "]}";
        Files.write(new File(folder.getRoot(), "k264").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return json;
    }

    String cached() {
        return context.getSharedPreferences(context.getPackageName() + StringTable.get(154), 0)
                .getString(StringTable.get(36), null);
    }

    AppListActivity open() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.bvsnesf).performClick();
        return show(shadowOf(settings).getNextStartedActivity());
    }

    AppListActivity show(Intent intent) throws Exception {
        AppListActivity apps = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
        // The list loads off the main thread, so this polls up to 500 times at 10 ms, about five
        // seconds. Each pass idles the main looper so posted results can set the adapter. It
        // returns even if no adapter came.
        for (int i = 0; i < 500 && AppListActivity.getGridView(apps).getAdapter() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return apps;
    }

    static List<String> shown(AppListActivity apps) {
        GridView grid = AppListActivity.getGridView(apps);
        ListAdapter adapter = grid.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds each row view fresh from the adapter and reads its text1, which holds the app
            // name.
            TextView row = (TextView) adapter.getView(i, null, grid).findViewById(android.R.id.text1);
            rows.add(row.getText().toString());
        }
        return rows;
    }

    void goStale() {
        // Six hours and one second before now, so the next start treats the saved list as stale
        // and fetches again.
        SettingsActivity.savePreference(context, timeKey, System.currentTimeMillis() - 6 * 3600000L - 1000);
    }

    @Test
    public void staleListIsFetchedCachedAndShowsOnlyAppsNotInstalled() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "app.two";
        // app.two is installed, so it must be left out of the grid although the server lists it.
        shadowOf(context.getPackageManager()).installPackage(installed);
        String json = serve(0, "app.one", "app.two", "app.three");
        long before = System.currentTimeMillis();

        AppListActivity apps = open();
        assertEquals(Arrays.asList("name app.one", "name app.three"), shown(apps));
        // One logged request, with method and path, proves the list was fetched exactly once.
        assertEquals(Arrays.asList("GET /k264"), server.log);
        assertEquals(json, cached());
        // The saved fetch time is no earlier than the start of the test, so this fetch set it.
        assertTrue(Long.parseLong(SettingsActivity.loadPreference(context, timeKey, "0")) >= before);
    }

    @Test
    public void tappingAnAppOpensItsStorePage() throws Exception {
        serve(0, "app.one", "app.two");
        AppListActivity apps = open();
        GridView grid = AppListActivity.getGridView(apps);
        // Position 1 is app.two, the second entry served.
        grid.performItemClick(null, 1, 1);
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=app.two", store.getDataString());
    }

    @Test
    public void cacheIsShownWhenFreshOrOffline() throws Exception {
        String json = serve(0, "app.one");
        open();
        // With the response file gone, the second open can only show the cached list, which is
        // fresh because the first open just saved it.
        new File(folder.getRoot(), "k264").delete();
        assertEquals(Arrays.asList("name app.one"), shown(open()));

        goStale();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the stale cache is shown without a request, so the log still
        // holds only the first fetch.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(Arrays.asList("name app.one"), shown(open()));
        assertEquals(1, server.log.size());
        assertEquals(json, cached());
    }

    @Test
    public void startedOnItsOwnFetchesStaleListAndObeysSwitch() throws Exception {
        // Clearing the helper again makes show(null) start the list with no intent and no helper
        // left from settings.
        AppHelper.instance = null;
        serve(0, "app.one");
        goStale();
        assertEquals(Arrays.asList("name app.one"), shown(show(null)));
        // With the switch off, the stale list is not fetched: the second start still shows app.one
        // and the server sees only one request.
        new SharedPreferencesHelper(context).setPreference(StringTable.get(140), false);
        serve(0, "app.two");
        goStale();
        assertEquals(Arrays.asList("name app.one"), shown(show(null)));
        assertEquals(1, server.log.size());
    }

    @Test
    public void failedFetchKeepsCachedList() throws Exception {
        String json = serve(0, "app.one");
        open();
        // A status of 1 is requested but not taken: the cached app.one list stays.
        serve(1, "app.other");
        goStale();
        assertEquals(Arrays.asList("name app.one"), shown(open()));
        new File(folder.getRoot(), "k264").delete();
        goStale();
        assertEquals(Arrays.asList("name app.one"), shown(open()));
        // Three requests: the first fetch, the status-1 answer and the request for the deleted
        // file; the last two leave the cache as it was.
        assertEquals(3, server.log.size());
        assertEquals(json, cached());
    }
}
