package app.scheduler;

import android.view.View;

import app.files.FileBrowserActivity;

public class FinishClickListener implements View.OnClickListener {
    public final FileBrowserActivity activity;

    public FinishClickListener(FileBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
