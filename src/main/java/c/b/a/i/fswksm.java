package c.b.a.i;

import androidx.recyclerview.AppListActivity;

public class fswksm implements Runnable {
    public final AppListActivity activity;

    public fswksm(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
