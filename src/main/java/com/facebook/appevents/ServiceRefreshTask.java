package com.facebook.appevents;

import app.download.DownloadQueue;

import client.service.DownloadServiceClient;

/**
 * The queue's refresh: hands the running tasks to the service.
 */
public class ServiceRefreshTask implements Runnable {
    public final DownloadQueue queue;

    public ServiceRefreshTask(DownloadQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        DownloadServiceClient service = DownloadQueue.getService(queue);
        // The service may have been released after this refresh was posted.
        if (service != null) {
            // The queue's current list is passed, so an empty one cancels the notification.
            service.update(DownloadQueue.getActive(queue));
        }
    }
}
