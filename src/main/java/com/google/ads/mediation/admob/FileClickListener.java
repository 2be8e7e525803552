/*
 * On a tap, builds a File from the adapter's name at that position; folders go to
 * FileItemClickListener with the same tap arguments, and anything else opens the fragment's
 * options dialog.
 */
package com.google.ads.mediation.admob;

import android.view.View;
import android.widget.AdapterView;

import app.filebrowser.FileItemClickListener;

import calvetor.dzcras.FileBrowserFragment;

import ui.adapters.FileListAdapter;

import java.io.File;

/**
 * Tap on the files list: a folder opens, a file gets the options dialog.
 */
public class FileClickListener implements AdapterView.OnItemClickListener {
    public final FileBrowserFragment fragment;

    public FileClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Uses the list's own adapter, so the lookup follows the rows as they are shown.
        File file = new File(((FileListAdapter) parent.getAdapter()).getItemName(position));
        // isDirectory is false for a path that no longer exists, so a vanished entry takes the
        // options dialog path.
        if (file.isDirectory())
            new FileItemClickListener(fragment).onItemClick(parent, view, position, id);
        else
            FileBrowserFragment.showOptionsDialogFor(fragment, file);
    }
}
