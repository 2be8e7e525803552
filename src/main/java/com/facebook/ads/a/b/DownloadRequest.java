package com.facebook.ads.a.b;

import android.support.v4.media.DownloadTask;

import app.download.DownloadQueue;

import com.google.android.gms.ads_identifier.DownloadListener;

/**
 * A request about one task: its key, the listener to tell, and the task's total and time added.
 */
public class DownloadRequest implements Comparable<DownloadRequest> {
    // The folder the files page shows; new downloads are saved there.
    public static String downloadFolder;

    public String key;
    public DownloadListener listener;
    public long totalBytes;
    public long addedTime;
    public DownloadTask task;

    /**
     * The queue is not kept.
     */
    public DownloadRequest(DownloadQueue queue, DownloadTask task, DownloadListener listener) {
        this.task = task;
        // The URL is the key, so two tasks for one URL share a key.
        this.key = task.url;
        this.listener = listener;
        // Copied at creation; later changes to the task's total or added time are not seen here.
        this.totalBytes = task.totalBytes;
        this.addedTime = task.addedTime;
    }

    public DownloadTask getTask() {
        return task;
    }

    @Override
    public int compareTo(DownloadRequest other) {
        // Older requests sort first; equal times compare equal even for different tasks.
        return Long.compare(addedTime, other.addedTime);
    }
}
