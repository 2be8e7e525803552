/*
 * A RecyclerView row that holds one folder name; a tap appends that name to the host activity's
 * current path, joined by StringTable string 229, and refills the list with the folders found
 * there.
 */
package com.google.android.material.switchmaterial;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.files.FileBrowserActivity;
import app.util.StringConcat;

import com.google.android.gms.dynamite.StringTable;

/**
 * A folder row of the picker; tapping it enters that folder and lists its subfolders.
 */
public class FolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FileBrowserActivity host;
    public TextView nameView;

    /**
     * The row view must itself be a TextView, since it is cast to become nameView, and the holder
     * listens to its own clicks.
     */
    public FolderViewHolder(FileBrowserActivity host, View view) {
        super(view);
        this.host = host;
        nameView = (TextView) view;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String path = FileBrowserActivity.setCurrentPath(host, StringConcat.concat(
                FileBrowserActivity.getCurrentPath(host), StringTable.get(229), nameView.getText().toString()));
        FileBrowserActivity.updateList(host, FileBrowserActivity.listDirectoriesOf(host, path));
    }
}
