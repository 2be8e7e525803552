package com.facebook.ads.internal.util.process;

import android.support.v4.media.fswnac;

import app.download.DownloadQueue;

public class fswnhx implements Runnable {
    public final DownloadQueue queue;
    public final fswnac task;

    public fswnhx(DownloadQueue queue, fswnac task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
