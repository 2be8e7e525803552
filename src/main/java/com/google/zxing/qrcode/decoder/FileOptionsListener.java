/*
 * Acts on one file chosen in the files page. Index 0 opens it, 1 asks for a new name in a dialog
 * and renames it, and any other index deletes it, then clicks the up button to refresh the list.
 */
package com.google.zxing.qrcode.decoder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import app.thumb.FileRenameListener;

import calvetor.dzcras.FileBrowserFragment;

import com.newapp.downloadmanager.R;

import main.list.adapter.ItemHolder;

import java.io.File;

/**
 * The file options dialog's items, in order: open, rename, delete.
 */
public class FileOptionsListener implements DialogInterface.OnClickListener {
    public final FileBrowserFragment fragment;
    public final File file;

    public FileOptionsListener(FileBrowserFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            FileBrowserFragment.openFileFor(fragment, file);
        } else if (which == 1) {
            // The holder carries the file and fragment that FileRenameListener works on; the
            // target stays in the source's parent folder, so a name with a slash points into a
            // subfolder.
            final ItemHolder holder = new ItemHolder();
            holder.item = new ItemHolder.Item();
            holder.item.source = file;
            holder.item.fragment = fragment;
            final EditText editText = new EditText(fragment.getContext());
            // The new name is read when the button is pressed
            new AlertDialog.Builder(fragment.getContext()).setTitle(R.string.bvsnfls).setView(editText)
                    .setPositiveButton(android.R.string.ok, (d, w) -> new FileRenameListener(holder,
                            new File(file.getParentFile(), editText.getText().toString())).onClick(d, w))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else {
            // The entry itself is deleted after this helper runs; java.io.File.delete removes a
            // folder only once it is empty.
            FileBrowserFragment.deleteRecursiveFor(fragment, file);
            file.delete();
            FileBrowserFragment.getUpButton(fragment).callOnClick();
        }
    }
}
