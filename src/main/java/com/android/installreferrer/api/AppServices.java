package com.android.installreferrer.api;

import android.content.Context;

public class AppServices {
    public static AppServices instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = new AppServices();
        }
    }

    public static AppServices getInstance() {
        return instance;
    }

    public void addListener(Runnable listener) {
    }
}
