package com.google.android.gms.security;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.AppListActivity;

public class fswkph implements AdapterView.OnItemClickListener {
    public final AppListActivity activity;

    public fswkph(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
