package com.facebook.ads.internal.bridge.gms;

import app.download.ReferrerReportTask;

import com.android.installreferrer.api.fswldg;

/**
 * One ad's details (fswlsg, fswlsh) and the referrer URL its reports carry; the ad listeners tell
 * it of clicks and impressions.
 */
public class fswldl {
    public final fswldg tracker;
    public final String fswlsg;
    public final String fswlsh;
    public final String referrerUrl;

    public fswldl(fswldg tracker, String fswlsg, String fswlsh, String referrerUrl) {
        this.tracker = tracker;
        this.fswlsg = fswlsg;
        this.fswlsh = fswlsh;
        this.referrerUrl = referrerUrl;
    }

    // A click: the report goes to the tracking server on its own thread
    public void fswltk() {
        new Thread(new ReferrerReportTask(tracker, this, referrerUrl)).start();
    }

    // An impression: nothing is reported for it; the listeners use it to allow the next click
    public void fswltn() {
    }
}
