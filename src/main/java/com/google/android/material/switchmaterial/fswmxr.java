package com.google.android.material.switchmaterial;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.files.FileBrowserActivity;
import app.util.StringConcat;

import com.google.android.gms.dynamite.fswkok;

/**
 * A folder row of the picker; tapping it enters that folder and lists its subfolders.
 */
public class fswmxr extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FileBrowserActivity host;
    public TextView fswmxt;

    public fswmxr(FileBrowserActivity host, View view) {
        super(view);
        this.host = host;
        fswmxt = (TextView) view;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String path = FileBrowserActivity.setCurrentPath(host, StringConcat.concat(
                FileBrowserActivity.getCurrentPath(host), fswkok.fswkny(229), fswmxt.getText().toString()));
        FileBrowserActivity.updateList(host, FileBrowserActivity.listDirectoriesOf(host, path));
    }
}
