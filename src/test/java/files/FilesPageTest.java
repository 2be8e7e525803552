/*
 * Robolectric tests of the files page, reached through the main screen. Rows are found by their
 * shown name, dialogs are answered through their shadows, and the downloads folder, which starts
 * with a.pdf, b.txt, c.k30, notes and sub (holding inner.txt), is checked after each action.
 */
package files;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import mainscreen.Screen;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class FilesPageTest extends Screen {

    /**
     * Clicks the row at the name's index in names(), then idles so that the click's work finishes.
     */
    private void tap(String name) {
        shadowOf(list).performItemClick(names().indexOf(name));
        idle();
    }

    private AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps a file, picks an option (0 open, 1 rename, 2 delete). */
    private void option(String name, int which) {
        tap(name);
        // clickOnItem picks the option by index in the latest dialog, which is the one the tap
        // opened.
        shadowOf(dialog()).clickOnItem(which);
        idle();
    }

    /** Types into the latest dialog's EditText and presses its positive button. */
    private void answer(String text) {
        ((EditText) shadowOf(dialog()).getView()).setText(text);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private View row(String name) {
        View row = list.getAdapter().getView(names().indexOf(name), null, list);
        // Idling after getView lets any work the adapter posted run before the row is inspected.
        idle();
        return row;
    }

    @Test
    public void listShowsNamesSizesFolderFlagAndIcons() {
        start();
        View pdf = row("a.pdf"), sub = row("sub");
        assertEquals("a.pdf", ((TextView) pdf.findViewById(R.id.bvsnemk)).getText().toString());
        // 4.88 is the size shown for a.pdf, followed by the string StringTable returns for 211.
        assertEquals("4.88" + StringTable.get(211), ((TextView) pdf.findViewById(R.id.bvsnemm)).getText().toString());
        // The bvsnemg view is hidden on file rows and shown on folder rows.
        assertEquals(View.GONE, pdf.findViewById(R.id.bvsnemg).getVisibility());
        assertEquals(View.VISIBLE, sub.findViewById(R.id.bvsnemg).getVisibility());
        assertNotNull(((ImageView) row("c.k30").findViewById(R.id.bvsnemh)).getDrawable());
    }

    @Test
    public void subfolderOpensAndBackGoesUpUntilTheTop() {
        start();
        tap("sub");
        assertEquals(new File(downloads, "sub").getPath(), FileBrowserFragment.getPathLabel(files).getText().toString());
        assertEquals(asList("inner.txt"), names());
        activity.onBackPressed();
        idle();
        assertEquals(downloads.getPath(), FileBrowserFragment.getPathLabel(files).getText().toString());
        assertTrue(names().contains("sub"));
        assertFalse(activity.isFinishing());
        // each back goes one folder up; at a top folder ("/x") the activity leaves
        for (int i = 0; i < 20 && !activity.isFinishing(); i++)
            activity.onBackPressed();
        // The loop stops after 20 presses even if the activity never finishes, and in that case
        // this assert fails.
        assertTrue(activity.isFinishing());
        // A top folder such as /storage splits on slashes into an empty string and one name, which
        // gives two parts.
        assertEquals(2, FileBrowserFragment.getCurrentPath(files).split("/").length);
    }

    @Test
    public void openStartsViewOfContentUriWithMimeType() {
        start();
        option("a.pdf", 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The first 15 characters hold the content scheme and the k127 authority, so the file is
        // handed over as a content URI.
        assertEquals("content://k127/", view.getData().toString().substring(0, 15));
        assertTrue(view.getData().getPath().endsWith("/Download/a.pdf"));
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void renameRenamesAndReportsFailedRename() {
        start();
        option("b.txt", 1);
        answer("renamed.txt");
        assertTrue(new File(downloads, "renamed.txt").exists());
        assertEquals(activity.getString(R.string.bvsnfml), ShadowToast.getTextOfLatestToast());
        assertEquals(asList("a.pdf", "c.k30", "notes", "renamed.txt", "sub"), names());
        option("renamed.txt", 1);
        // No folder named missing exists inside downloads, so this rename must fail with the
        // bvsnfiq toast and leave renamed.txt in place.
        answer("missing/x.txt");
        assertEquals(activity.getString(R.string.bvsnfiq), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(downloads, "renamed.txt").exists());
    }

    @Test
    public void deleteRemovesTheFile() {
        start();
        option("notes", 2);
        assertFalse(new File(downloads, "notes").exists());
        assertEquals(asList("a.pdf", "b.txt", "c.k30", "sub"), names());
    }

    @Test
    public void newFolderButtonMakesAFolder() {
        start();
        // bvsnelv opens the new-folder dialog, and the folder name is typed into it.
        files.getView().findViewById(R.id.bvsnelv).performClick();
        answer("made");
        assertTrue(new File(downloads, "made").isDirectory());
        assertTrue(names().contains("made"));
    }

    @Test
    public void multiSelectDeletesTheCheckedItems() {
        start();
        list.setItemChecked(names().indexOf("sub"), true);
        list.setItemChecked(names().indexOf("a.pdf"), true);
        // ListView keeps its action mode and multi-choice callback in private fields, so they are
        // read by reflection.
        ActionMode mode = ReflectionHelpers.getField(list, "mChoiceActionMode");
        ActionMode.Callback choices = ReflectionHelpers.getField(list, "mMultiChoiceModeCallback");
        // The mode's title is StringTable string 107 followed by the checked count, here 2.
        assertEquals(StringTable.get(107) + 2, ((TextView) mode.getCustomView()).getText().toString());
        // The first menu item asks for confirmation; pressing OK deletes both checked entries,
        // including the sub folder with its file.
        choices.onActionItemClicked(mode, mode.getMenu().getItem(0));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(downloads, "a.pdf").exists());
        assertFalse(new File(downloads, "sub").exists());
        assertEquals(asList("b.txt", "c.k30", "notes"), names());
    }

    @Test
    public void unreadableFolderIsReported() {
        start();
        tap("sub");
        // Removing the open folder from disk makes the up button's reload fail, which the page
        // reports with a toast.
        new File(downloads, "sub/inner.txt").delete();
        new File(downloads, "sub").delete();
        FileBrowserFragment.getUpButton(files).performClick();
        idle();
        assertEquals("This folder cannot be read", ShadowToast.getTextOfLatestToast());
    }
}
