package com.android.installreferrer.api;

import android.content.Context;

import androidx.recyclerview.AppListActivity;

import app.core.util.common.CommonUtils;
import app.rate.SettingsActivity;

import com.google.android.gms.dynamite.StringTable;

import java.util.Map;

import org.json.JSONObject;

/**
 * The tracker: sends events to the tracking server (the stats address) and keeps values in the
 * app's preferences.
 */
public class Tracker {
    public final Context context;

    public Tracker(Context context) {
        this.context = context;
    }

    public static Context getContext(Tracker tracker) {
        return tracker.context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Posts the parameters as a JSON object to the event's path under the stats address and
     * returns the answer, empty when the request fails.
     */
    public String sendEvent(String event, Map params) {
        // The event becomes the last path segment: the stats address, "/", then the event.
        return AppListActivity.fetchUrl(StringTable.get(265) + "/" + event, StringTable.get(224),
                new JSONObject(params).toString(), StringTable.get(95), null, null);
    }

    /**
     * Stored through SettingsActivity, in the same place its own savePreference writes.
     */
    public void savePreference(String key, String value) {
        SettingsActivity.savePreference(context, key, value);
    }

    /**
     * Hands the task to the main thread, so callers may be on any thread.
     */
    public void runOnMainThread(Runnable task) {
        CommonUtils.runOnMainThread(task);
    }
}
