package com.facebook.ads.internal;

import androidx.recyclerview.AppListActivity;

public class fswkre implements Runnable {
    public final AppListActivity activity;
    public final String storePackage;

    public fswkre(AppListActivity activity, String storePackage) {
        this.activity = activity;
        this.storePackage = storePackage;
    }

    @Override
    public void run() {
    }
}
