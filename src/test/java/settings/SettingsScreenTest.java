/*
 * Tests the settings screen: its folder picker, its switch row, and the rating dialog and prompt,
 * each on a freshly built activity. Before each test the helper and prompt singletons are cleared
 * and the prompt's static status is set back, so no test sees another's instance. Helpers read
 * preferences through the same classes the app uses. Picker rows are sorted so listing order does
 * not matter.
 */
package settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.RatingPrompt;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileBrowserActivity;
import app.rate.SettingsActivity;
import app.util.AppHelper;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import storage.prefs.SharedPreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Preference keys for the chosen folder, the switch and the stored rating, taken from the
     * string table.
     */
    static final String FOLDER = StringTable.get(131), SWITCH = StringTable.get(140), RATED = StringTable.get(226);

    @Before
    public void reset() {
        AppHelper.instance = null;
        RatingPrompt.instance = null;
        // The static status is shared across prompt instances, so it is set back along with the
        // instance.
        RatingPrompt.status = -1;
    }

    SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    static Object pref(Activity a, String key, Object def) {
        return new SharedPreferencesHelper(a).getPreference(key, def);
    }

    static String rated(Activity a) {
        return RatingPrompt.getPref(a, RATED, null);
    }

    @Test
    public void settingsShowsStoredFolder() {
        SettingsActivity s = settings();
        new SharedPreferencesHelper(s).setPreference(FOLDER, "/stored/folder");
        // A second activity is built so the title is read from the stored value at creation, not
        // carried over from the first instance.
        assertEquals("/stored/folder", settings().titleView.getText().toString());
    }

    static List<String> rows(FileBrowserActivity p) {
        List<String> names = new ArrayList<>();
        // Sorting by name keeps the check independent of the order the folder listing returns.
        for (Object o : p.adapter.items) names.add((String) o);
        Collections.sort(names);
        return names;
    }

    @Test
    public void pickerWalksFoldersAndReturnsSelection() throws Exception {
        // The tree holds folders a, a/a1 and b plus a file f.txt; the picker is expected to list
        // only the folders.
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pick");
        assertTrue(new File(root, "a/a1").mkdirs() && new File(root, "b").mkdirs());
        assertTrue(new File(root, "f.txt").createNewFile());
        SettingsActivity s = settings();
        new SharedPreferencesHelper(s).setPreference(FOLDER, root.getPath());
        s.findViewById(R.id.bvsnese).performClick();
        // The picker intent is taken from the started-for-result record so its result can later be
        // fed back with receiveResult.
        Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
        FileBrowserActivity p = Robolectric.buildActivity(FileBrowserActivity.class, pick).setup().get();
        assertEquals(Arrays.asList("a", "b"), rows(p));

        RecyclerView list = p.findViewById(R.id.bvsnejl);
        // A RecyclerView creates row views only after measure and layout, so it is laid out at 480
        // by 800 before its children are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            // Clicking the row whose text is a opens that folder, which updates the path label and
            // the rows.
            if (row.getText().toString().equals("a")) row.performClick();
        }
        assertEquals(root.getPath() + "/a", ((TextView) p.findViewById(R.id.bvsnejn)).getText().toString());
        assertEquals(Arrays.asList("a1"), rows(p));

        // At a subfolder the back control goes up one level without finishing; at the top folder
        // it finishes, as pickerBackAtTopLeaves shows.
        p.findViewById(R.id.bvsnejk).performClick();
        assertEquals(Arrays.asList("a", "b"), rows(p));
        assertFalse(p.isFinishing());

        // Confirming finishes the picker with the current folder, now back at root, as its result.
        p.findViewById(R.id.bvsnels).performClick();
        assertTrue(p.isFinishing());
        // Delivers the picker's result code and intent to settings as the system would, which must
        // update both the title and the stored folder.
        shadowOf(s).receiveResult(pick, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals(root.getPath(), s.titleView.getText().toString());
        assertEquals(root.getPath(), pref(s, FOLDER, ""));
    }

    @Test
    public void pickerBackAtTopLeaves() {
        Intent pick = new Intent().putExtra(FOLDER, "/top");
        FileBrowserActivity p = Robolectric.buildActivity(FileBrowserActivity.class, pick).setup().get();
        p.findViewById(R.id.bvsnejk).performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void emptyOrMissingPickerResultKeepsFolder() {
        SettingsActivity s = settings();
        new SharedPreferencesHelper(s).setPreference(FOLDER, "/kept");
        s = settings();
        s.pickFile();
        Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
        // Result code 22 with an empty folder, and then a cancel with no intent, must both leave
        // the stored folder and the title unchanged.
        shadowOf(s).receiveResult(pick, 22, new Intent().putExtra(FOLDER, ""));
        shadowOf(s).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("/kept", s.titleView.getText().toString());
        assertEquals("/kept", pref(s, FOLDER, ""));
    }

    @Test
    public void switchFlipsIconAndStoredValue() {
        SettingsActivity s = settings();
        View row = s.findViewById(R.id.bvsnesg);
        row.performClick();
        // After one click the icon is R.drawable.bvsneeg. A newly built activity shows the same
        // icon, so the icon follows the stored value.
        assertEquals(R.drawable.bvsneeg, shadowOf(s.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(false, pref(s, SWITCH, true));
        assertEquals(R.drawable.bvsneeg, shadowOf(settings().iconView.getDrawable()).getCreatedFromResId());
        row.performClick();
        assertEquals(R.drawable.bvsneeh, shadowOf(s.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(true, pref(s, SWITCH, false));
    }

    @Test
    public void ratingDialogRecordsRatingThenToasts() {
        SettingsActivity s = settings();
        View row = s.findViewById(R.id.bvsnesi);
        row.performClick();
        // Neutral closes the dialog without storing a rating.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(rated(s));

        row.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Positive stores a rating of 5.0 and opens the store page for this package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("5.0", rated(s));
        assertEquals("market://details?id=" + s.getPackageName(),
                shadowOf(s).getNextStartedActivity().getDataString());

        // Once a rating is stored, the row shows a toast instead of a dialog, so the latest dialog
        // is still the earlier one.
        row.performClick();
        assertEquals(s.getString(R.string.bvsnfmr), ShadowToast.getTextOfLatestToast());
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void promptShowsOnceRecordsRatingThenToasts() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // The instance is first made for another activity; getting it for main must rebind it to
        // main while keeping a single instance.
        RatingPrompt.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
        RatingPrompt prompt = RatingPrompt.getInstance(main);
        assertSame(main, prompt.activity);
        assertSame(prompt, RatingPrompt.getInstance(main));
        AlertDialog dialog = RatingPrompt.getDialog(prompt);

        prompt.checkAndShow(true);
        assertTrue(dialog.isShowing());
        // Negative dismisses without a rating, so the next checkAndShow shows the dialog again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(rated(main));

        prompt.checkAndShow(true);
        ((RatingBar) dialog.findViewById(R.id.bvsneqz)).setRating(2);
        assertFalse(dialog.isShowing());
        assertEquals("2.0", rated(main));
        assertNull(shadowOf(main).getNextStartedActivity());

        // With a rating stored, checkAndShow no longer shows the dialog, while displayRating gives
        // a toast.
        prompt.checkAndShow(true);
        assertFalse(dialog.isShowing());
        prompt.displayRating();
        assertEquals(main.getString(R.string.bvsnfmp), ShadowToast.getTextOfLatestToast());
    }
}
