package app.scheduler;

import android.view.View;

import app.files.FileBrowserActivity;

/**
 * The picker's select view: hands the current folder back to the caller.
 */
public class FinishClickListener implements View.OnClickListener {
    public final FileBrowserActivity activity;

    public FinishClickListener(FileBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Everything about the result is left to returnSelection; this only forwards the clicked
        // view.
        activity.returnSelection(v);
    }
}
