package com.google.android.material.bottomnavigation;

import app.referrer.ReferrerTask;

/**
 * Runs the listener that waited on the referrer task; posted to the main thread by that task.
 */
public class PendingListenerTask implements Runnable {
    /**
     * The task, not its listener, is held, so the listener is looked up when this runs, not when
     * it is posted.
     */
    public final ReferrerTask task;

    public PendingListenerTask(ReferrerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The screen that added the listener may have dropped it since this was posted
        if (task.owner.pending != null) {
            task.owner.pending.run();
        }
    }
}
