package com.facebook.ads.a.b;

import android.support.v4.media.fswnac;

import app.download.DownloadQueue;

import com.google.android.gms.ads_identifier.fswnan;

public class fswnai implements Comparable<fswnai> {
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
    }

    public fswnac fswnea() {
        return task;
    }

    @Override
    public int compareTo(fswnai other) {
        return 0;
    }
}
