package com.google.android.gms.ads.mediation.admob;

import app.rate.SettingsActivity;

public class SettingsListener implements Runnable {
    public final SettingsActivity activity;

    public SettingsListener(SettingsActivity activity) {
        this.activity = activity;
    }

    // Runs once AppServices' referrer task is done; the code gives the screen nothing to do then
    @Override
    public void run() {
    }
}
