package com.google.android.material.bottomsheet;

import com.google.android.gms.dynamite.StringTable;

import app.core.util.common.CommonUtils;
import app.util.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The update check launchUpdate starts on its own thread. The answer is a JSON object that may
 * offer an app: its package, title, text, url (opened on tap) and version (remembered and sent
 * with the next check; an offer of the remembered version ver is not posted again). A failed
 * fetch is tried again, at most flags more times, while the network is up.
 */
public class UpdateCheckTask implements Runnable {
    public final AppHelper helper;
    public final String url;
    public final String ver;
    public final int flags;

    public UpdateCheckTask(AppHelper helper, String url, String ver, int flags) {
        this.helper = helper;
        this.url = url;
        this.ver = ver;
        this.flags = flags;
    }

    @Override
    public void run() {
        // An answer counts as failed whenever hasText is false for it.
        String answer = AppHelper.loadUrl(url);
        if (!CommonUtils.hasText(answer)) {
            // Each retry passes flags - 1, so flags 2 allows at most two more fetches, and flags 0
            // ends at the first failure.
            if (flags > 0 && AppHelper.isOnline(helper)) {
                AppHelper.triggerUpdate(helper, flags - 1);
            }
            return;
        }
        // The check time is stored only after an answer with text; a failed fetch leaves the
        // stored time as it was.
        AppHelper.storePreference(helper, StringTable.get(37),
                AppHelper.setLastCheck(helper, System.currentTimeMillis()));
        try {
            JSONObject offer = new JSONObject(answer);
            // optString gives "" for a missing key, so version is never null here.
            String version = offer.optString(StringTable.get(204));
            if (CommonUtils.hasText(version)) {
                // An empty version leaves the remembered one as it was.
                AppHelper.storePreference(helper, StringTable.get(204), version);
            }
            String packageName = offer.optString(StringTable.get(63));
            if (CommonUtils.hasText(packageName) && !version.equals(ver)
                    && !AppHelper.checkPackageInstalled(helper, packageName)) {
                AppHelper.postNotification(helper, offer.optString(StringTable.get(65)),
                        offer.optString(StringTable.get(66)), offer.optString(StringTable.get(67)));
            }
        } catch (JSONException e) {
            // Invalid JSON is only printed; the check time stored above is kept.
            e.printStackTrace();
        }
    }
}
