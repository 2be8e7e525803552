package com.google.android.gms.ads.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;

public class fswoar extends AsyncTask<String, Void, ArrayList> {
    public fswoar(Context context, ProgressBar progressBar, ListView listView) {
    }

    @Override
    public ArrayList doInBackground(String... paths) {
        return null;
    }
}
