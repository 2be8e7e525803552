package com.android.installreferrer.api;

import android.content.Context;

import androidx.recyclerview.AppListActivity;

import app.core.util.common.CommonUtils;
import app.rate.SettingsActivity;

import com.google.android.gms.dynamite.fswkok;

import java.util.Map;

import org.json.JSONObject;

/**
 * The tracker: sends events to the tracking server (the stats address) and keeps values in the
 * app's preferences.
 */
public class fswldg {
    public final Context context;

    public fswldg(Context context) {
        this.context = context;
    }

    public static Context fswlqv(fswldg tracker) {
        return tracker.context;
    }

    public Context fswlut() {
        return context;
    }

    /**
     * Posts the parameters as a JSON object to the event's path under the stats address and
     * returns the answer, empty when the request fails.
     */
    public String fswlsi(String event, Map params) {
        return AppListActivity.fetchUrl(fswkok.fswkny(265) + "/" + event, fswkok.fswkny(224),
                new JSONObject(params).toString(), fswkok.fswkny(95), null, null);
    }

    public void fswlqz(String key, String value) {
        SettingsActivity.savePreference(context, key, value);
    }

    public void fswlus(Runnable task) {
        CommonUtils.fswkua(task);
    }
}
