package com.facebook.ads.internal.util.process;

import android.support.v4.media.fswnac;

import app.download.DownloadQueue;

import java.io.File;

/**
 * Removes a stopped task's stored row and its partly written file.
 */
public class fswnhx implements Runnable {
    public final DownloadQueue queue;
    public final fswnac task;

    public fswnhx(DownloadQueue queue, fswnac task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        queue.storage.delete(task);
        new File(task.fswnch, task.fswncm).delete();
    }
}
