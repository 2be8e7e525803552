package com.google.android.material.bottomsheet;

import app.util.AppHelper;

public class fswmrn implements Runnable {
    public fswmrn(AppHelper helper, String url, String ver, int flags) {
    }

    @Override
    public void run() {
    }
}
