/*
 * Deletes a download task's row from the queue's storage, then the file at its folder and name.
 */
package com.facebook.ads.internal.util.process;

import android.support.v4.media.DownloadTask;

import app.download.DownloadQueue;

import java.io.File;

/**
 * Removes a stopped task's stored row and its partly written file.
 */
public class TaskRemover implements Runnable {
    public final DownloadQueue queue;
    public final DownloadTask task;

    public TaskRemover(DownloadQueue queue, DownloadTask task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        queue.storage.delete(task);
        // File.delete returns false instead of throwing when the file is gone, and that result is
        // ignored.
        new File(task.folder, task.fileName).delete();
    }
}
