package b.b.e;

import android.content.DialogInterface;
import android.widget.EditText;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;

/**
 * New-folder dialog's button: makes the folder named in the EditText under currentPath, then
 * refreshes the list.
 */
public class CreateFolderListener implements DialogInterface.OnClickListener {
    public final FileBrowserFragment fragment;
    public final EditText editText;

    public CreateFolderListener(FileBrowserFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // mkdir makes one level only and its result is not checked; a name already taken leaves
        // the folders as they were.
        new File(FileBrowserFragment.getCurrentPath(fragment), editText.getText().toString()).mkdir();
        // The refresh goes through the up button's click handler, so it does whatever that button
        // does.
        FileBrowserFragment.getUpButton(fragment).callOnClick();
    }
}
