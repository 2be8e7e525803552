package com.google.android.material.bottomnavigation;

import app.referrer.ReferrerTask;

public class fswmcx implements Runnable {
    public final ReferrerTask task;

    public fswmcx(ReferrerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}
