package com.android.installreferrer.api;

import android.content.Context;

import java.util.Map;

public class fswldg {
    public Context context;

    public static Context fswlqv(fswldg tracker) {
        return tracker.context;
    }

    public Context fswlut() {
        return context;
    }

    public String fswlsi(String event, Map params) {
        return null;
    }

    public void fswlqz(String key, String value) {
    }

    public void fswlus(Runnable task) {
    }
}
