package com.android;

import android.view.View;

import app.files.FileBrowserActivity;

public class BackClickListener implements View.OnClickListener {
    public final FileBrowserActivity activity;

    public BackClickListener(FileBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
