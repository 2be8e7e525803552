package com.facebook.appevents;

import app.download.DownloadQueue;

public class fswngn implements Runnable {
    public final DownloadQueue queue;

    public fswngn(DownloadQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
    }
}
