/*
 * Holds an ad callback and a loading flag, with static helpers for reading the callback and
 * setting the flag.
 */
package com.google.android.gms.common.util.concurrent;


public class InterstitialHolder {
    public Callback callback;
    public boolean loading;

    public static Callback getCallback(InterstitialHolder owner) {
        return owner.callback;
    }

    /**
     * Returns the value it stores, so a caller can set the flag and test it in one expression.
     */
    public static boolean setLoading(InterstitialHolder owner, boolean loading) {
        owner.loading = loading;
        return loading;
    }

    public interface Callback {
        void onAdShown();

        void onAdClosed();

        void onAdFailed(int errorCode);

        void onAdLoaded();

        void onAdClicked();
    }
}
