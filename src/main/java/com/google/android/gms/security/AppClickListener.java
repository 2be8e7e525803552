/*
 * A grid tap opens the store page of the app at that position, through a market: URI built from
 * its package name.
 */
package com.google.android.gms.security;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.AppListActivity;

import b.b.g.AppEntry;

/**
 * Tapping an app in the grid opens its store page.
 */
public class AppClickListener implements AdapterView.OnItemClickListener {
    public final AppListActivity activity;

    public AppClickListener(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's app list directly, so the grid must show that list
        // in the same order.
        AppEntry app = (AppEntry) AppListActivity.getApps(activity).get(position);
        // With no app that handles market: links, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + app.packageName)));
    }
}
