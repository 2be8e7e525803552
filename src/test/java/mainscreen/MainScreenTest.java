/*
 * Robolectric tests of the main screen activity as a whole: start-up, search, sorting, the
 * add-download button, the settings round trip and behaviour after recreation. Files-page results
 * are read through names(), which gives the file names in list order.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.graphics.drawable.DownloadsFragment;
import androidx.fragment.RatingPrompt;

import app.rate.SettingsActivity;
import app.util.AppHelper;

import calvetor.dzcras.FileBrowserFragment;

import com.facebook.appevents.fswkns;
import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.LoopbackServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.util.Arrays.asList;

public class MainScreenTest extends Screen {

    @Test
    public void startShowsFilesPageRatingPromptAndRunsDailyCheckOnce() {
        // A one-slot array lets the anonymous subclass count calls, and replacing
        // AppHelper.instance keeps the real update check from running.
        int[] checks = {0};
        AppHelper.instance = new AppHelper(RuntimeEnvironment.getApplication()) {
            @Override
            public void checkForUpdate() {
                checks[0]++;
            }
        };
        start();
        assertEquals(downloads.getPath(), FileBrowserFragment.getPathLabel(files).getText().toString());
        assertEquals(asList("a.pdf", "b.txt", "c.k30", "notes", "sub"), names());
        assertEquals(1, checks[0]);
        assertTrue(RatingPrompt.getDialog(RatingPrompt.instance).isShowing());
        activity.fab.performClick();
        // The floating button opens the add-download dialog, and its EditText hint is checked.
        EditText download = (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(activity.getString(R.string.bvsnfme), download.getHint().toString());
    }

    @Test
    public void searchFiltersTheFilesPage() {
        start();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.search).getActionView()).setQuery("t", false);
        // The query t keeps b.txt and notes, the only starting names that contain a t.
        assertEquals(asList("b.txt", "notes"), names());
    }

    @Test
    public void afterRecreateButtonAndMenuActOnTheShownPages() throws Exception {
        // The server serves downloads/sub so that inner.txt can be fetched, and the queue is reset
        // to get a fresh one.
        LoopbackServer server = new LoopbackServer(new File(downloads, "sub"));
        DownloadsFragment.queue = null;
        try {
            // recreate() rebuilds the activity, so the pages are looked up again, and the checks
            // below confirm that the button and menu act on the pages now shown.
            activity = Robolectric.buildActivity(fswkns.class).setup().recreate().get();
            idle();
            files = (FileBrowserFragment) fswkns.getPages(activity).getItem(0);
            list = FileBrowserFragment.getFileList(files);
            assertTrue(files.isAdded());
            activity.fab.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(server.url() + "/inner.txt");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            DownloadsFragment page = (DownloadsFragment) fswkns.getPages(activity).getItem(1);
            // Idles until the downloads page's first row reaches state 2, failing after ten
            // seconds.
            for (long end = System.currentTimeMillis() + 10000; page.adapter.getCount() == 0
                    || page.adapter.getItem(0).state != 2; idle())
                assertTrue(System.currentTimeMillis() < end);
            shadowOf(activity).clickMenuItem(R.id.sort_by_size);
            assertEquals("a.pdf", names().get(0));
            MenuBuilder menu = new MenuBuilder(activity);
            activity.onCreateOptionsMenu(menu);
            ((SearchView) menu.findItem(R.id.search).getActionView()).setQuery("sub", false);
            assertEquals(asList("sub"), names());
            // After navigating into sub, one back press returns the files page to downloads.
            files.navigateTo(new File(downloads, "sub").getPath());
            activity.onBackPressed();
            assertEquals(downloads.getPath(), FileBrowserFragment.getPathLabel(files).getText().toString());
        } finally {
            server.stop();
            DownloadsFragment.queue.shutdown();
            DownloadsFragment.queue = null;
        }
    }

    @Test
    public void eachSortReordersTheFilesPage() throws Exception {
        // big is added so that it is the largest file and sorts first by size.
        file("big", 9000, 500);
        start();
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.sort_by_size);
        List<Object> sizes = new ArrayList<>(column(22));
        sizes.sort(Collections.reverseOrder());
        // Size order is descending, since the column(22) values equal themselves sorted in
        // reverse.
        assertEquals(sizes, column(22));
        assertEquals("big", names().get(0));
        shadow.clickMenuItem(R.id.sort_by_date);
        // Sorted by date, c.k30 comes first and sub last in this fixture.
        assertEquals(asList("c.k30", "b.txt", "a.pdf", "big", "notes", "sub"), names());
        shadow.clickMenuItem(R.id.sort_folders_first);
        // Folders first moves sub to the front and keeps the date order of the rest.
        assertEquals(asList("sub", "c.k30", "b.txt", "a.pdf", "big", "notes"), names());
        shadow.clickMenuItem(R.id.sort_by_size);
        shadow.clickMenuItem(R.id.sort_by_name);
        // After choosing size and then name, sub is still first, so folders first stays on across
        // later sort choices.
        assertEquals(asList("sub", "a.pdf", "b.txt", "big", "c.k30", "notes"), names());
    }

    @Test
    public void folderPickedInSettingsIsShownOnReturn() {
        start();
        shadowOf(activity).clickMenuItem(R.id.settings);
        ShadowActivity.IntentForResult toSettings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), toSettings.intent.getComponent().getClassName());
        assertEquals(11, toSettings.requestCode);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings.intent).setup().get();
        settings.findViewById(R.id.bvsnese).performClick();
        String sub = new File(downloads, "sub").getPath();
        // The activity started by bvsnese is answered with result code 22 and the sub path in the
        // extra named by StringTable string 131.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivity(), 22,
                new Intent().putExtra(StringTable.get(131), sub));
        // The main activity gets RESULT_OK with null data yet shows sub afterwards, so the chosen
        // folder reaches it without the result intent.
        shadowOf(activity).receiveResult(toSettings.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(sub, FileBrowserFragment.getPathLabel(files).getText().toString());
        assertEquals(asList("inner.txt"), names());
    }
}
