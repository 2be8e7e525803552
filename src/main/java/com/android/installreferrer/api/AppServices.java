package com.android.installreferrer.api;

import android.content.Context;

import app.referrer.ReferrerTask;

/**
 * The process-wide service: the first init starts ReferrerTask with a tracker on the application
 * context, and a listener added before that task is done waits in pending until it is.
 */
public class AppServices {
    public static AppServices instance;

    public Tracker executor;
    public boolean ready;
    public Runnable pending;

    public static void init(Context context) {
        // Only the first call builds the instance; contexts passed later are ignored.
        if (instance == null) {
            instance = new AppServices();
            // The application context, so the tracker holds no activity.
            instance.executor = new Tracker(context.getApplicationContext());
            new Thread(new ReferrerTask(instance)).start();
        }
    }

    /**
     * Null until init has run.
     */
    public static AppServices getInstance() {
        return instance;
    }

    /**
     * Before the task is done only the last listener is kept; a second call replaces the pending
     * one.
     */
    public void addListener(Runnable listener) {
        if (ready) {
            listener.run();
        } else {
            pending = listener;
        }
    }
}
