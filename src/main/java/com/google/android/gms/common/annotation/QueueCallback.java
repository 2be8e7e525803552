/*
 * Callbacks from a download queue: a task added, finished or updated.
 */
package com.google.android.gms.common.annotation;

import android.support.v4.media.DownloadTask;

public interface QueueCallback {
    void onTaskAdded(DownloadTask task);

    void onTaskFinished(boolean removed, DownloadTask task);

    void onTaskUpdated(DownloadTask task);
}
