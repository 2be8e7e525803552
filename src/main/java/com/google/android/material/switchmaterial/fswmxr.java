package com.google.android.material.switchmaterial;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.files.FileBrowserActivity;

public class fswmxr extends RecyclerView.ViewHolder {
    public final FileBrowserActivity host;
    public TextView fswmxt;

    public fswmxr(FileBrowserActivity host, View view) {
        super(view);
        this.host = host;
        fswmxt = (TextView) view;
    }
}
