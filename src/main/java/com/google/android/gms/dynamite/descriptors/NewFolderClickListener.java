/*
 * A click opens the fragment's new-folder dialog through the static showNewFolderDialogFor. The
 * instance also holds an enabled flag, a count, a label and a hint, each with a getter and setter
 * that store values without checks; onClick reads none of them.
 */
package com.google.android.gms.dynamite.descriptors;

import android.view.View;

import com.google.android.gms.dynamite.StringTable;

import calvetor.dzcras.FileBrowserFragment;

public class NewFolderClickListener implements View.OnClickListener {
    public final FileBrowserFragment fragment;
    public boolean enabled;

    public int count;

    public String label;

    public String hint;

    public NewFolderClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
        enabled = true;
        // Starts at a fixed value; setCount replaces it with any int.
        count = 1577825881;
        // The label and hint start as StringTable entries 416 and 417.
        label = StringTable.get(416);
        hint = StringTable.get(417);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean val) {
        enabled = val;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int val) {
        count = val;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String val) {
        label = val;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String val) {
        hint = val;
    }

    @Override
    public void onClick(View v) {
        FileBrowserFragment.showNewFolderDialogFor(fragment);
    }
}
