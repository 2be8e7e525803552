package com.facebook.ads.internal.bridge.gms;

import app.download.ReferrerReportTask;

import com.android.installreferrer.api.Tracker;

/**
 * One ad's details (fswlsg, fswlsh) and the referrer URL its reports carry; the ad listeners tell
 * it of clicks and impressions.
 */
public class AdReport {
    public final Tracker tracker;
    public final String fswlsg;
    public final String fswlsh;
    public final String referrerUrl;

    /**
     * Nothing is checked; referrerUrl goes unchanged into each click report.
     */
    public AdReport(Tracker tracker, String fswlsg, String fswlsh, String referrerUrl) {
        this.tracker = tracker;
        this.fswlsg = fswlsg;
        this.fswlsh = fswlsh;
        this.referrerUrl = referrerUrl;
    }

    // A click: the report goes to the tracking server on its own thread
    public void reportClick() {
        new Thread(new ReferrerReportTask(tracker, this, referrerUrl)).start();
    }

    // An impression: nothing is reported for it; the listeners use it to allow the next click
    public void reportImpression() {
    }
}
