package com.facebook.ads.internal;

import android.content.Context;

import androidx.recyclerview.AppListActivity;

import app.core.util.common.CommonUtils;
import app.rate.SettingsActivity;

import com.google.android.gms.dynamite.StringTable;

import org.json.JSONObject;

/**
 * Fetches the more-apps list off the UI thread. A good answer (status 0) replaces the cached JSON
 * and the fetch time; the cached list is shown either way, so a failed fetch keeps the old list.
 */
public class MoreAppsFetchTask implements Runnable {
    public final AppListActivity activity;
    public final String storePackage;

    public MoreAppsFetchTask(AppListActivity activity, String storePackage) {
        this.activity = activity;
        this.storePackage = storePackage;
    }

    @Override
    public void run() {
        // A network call, so this runs off the main thread.
        String json = AppListActivity.fetchUrl(activity.configUrl, StringTable.get(177), null,
                StringTable.get(95), null, null);
        try {
            // optInt gives 0 for a missing key, so an answer without a status field also counts as
            // good.
            if (CommonUtils.hasText(json) && new JSONObject(json).optInt(StringTable.get(54)) == 0) {
                // commit writes before returning, which this background thread can wait for.
                activity.getSharedPreferences(activity.getPackageName() + StringTable.get(154),
                        Context.MODE_PRIVATE).edit().putString(StringTable.get(36), json).commit();
                // The fetch time is stored with storePackage as its key.
                SettingsActivity.savePreference(activity, storePackage, System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try, so a bad answer or a failed save still lets the cached list load.
        try {
            AppListActivity.loadSavedListDataOf(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
