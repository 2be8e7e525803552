package com.facebook.ads.a.b;

import android.support.v4.media.fswnac;

import app.download.DownloadQueue;

import com.google.android.gms.ads_identifier.fswnan;

/**
 * A request about one task: its key, the listener to tell, and the task's total and time added.
 */
public class fswnai implements Comparable<fswnai> {
    // The folder the files page shows; new downloads are saved there.
    public static String fswnux;

    public String fswnka;
    public fswnan fswnkb;
    public long fswnkw;
    public long fswnky;
    public fswnac task;

    public fswnai(DownloadQueue queue, fswnac task, fswnan listener) {
        this.task = task;
        this.fswnka = task.fswnag;
        this.fswnkb = listener;
        this.fswnkw = task.fswncn;
        this.fswnky = task.fswnkx;
    }

    public fswnac fswnea() {
        return task;
    }

    @Override
    public int compareTo(fswnai other) {
        return Long.compare(fswnky, other.fswnky);
    }
}
