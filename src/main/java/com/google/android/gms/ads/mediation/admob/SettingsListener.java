package com.google.android.gms.ads.mediation.admob;

import app.rate.SettingsActivity;

public class SettingsListener implements Runnable {
    public final SettingsActivity activity;

    public SettingsListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
