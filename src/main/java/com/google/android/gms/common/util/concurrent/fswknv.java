package com.google.android.gms.common.util.concurrent;


public class fswknv {
    public Callback callback;
    public boolean loading;

    public static Callback fswmhg(fswknv owner) {
        return owner.callback;
    }

    public static boolean fswmhh(fswknv owner, boolean loading) {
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
