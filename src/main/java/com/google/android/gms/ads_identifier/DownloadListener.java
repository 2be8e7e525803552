/*
 * Callbacks for one keyed download: progress and state changes.
 */
package com.google.android.gms.ads_identifier;


public interface DownloadListener {
    void onProgress(String key, long done, long total, String name);

    void onStateChanged(String key, int state);
}
