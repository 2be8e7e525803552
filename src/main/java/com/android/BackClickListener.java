package com.android;

import android.view.View;

import app.files.FileBrowserActivity;

/**
 * The picker's back view: goes up one folder and, like the back key, leaves the screen at the top.
 */
public class BackClickListener implements View.OnClickListener {
    public final FileBrowserActivity activity;

    public BackClickListener(FileBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // navigateUp answers false at the top folder, and the screen then closes.
        if (!activity.navigateUp()) {
            activity.finish();
        }
    }
}
