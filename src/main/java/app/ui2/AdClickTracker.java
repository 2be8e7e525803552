package app.ui2;

import com.facebook.ads.internal.bridge.gms.fswldl;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.dynamite.fswkok;

public class AdClickTracker extends AdListener {
    public fswldl callback;
    public byte state;
    public int tokenA;
    public int tokenB;

    public AdClickTracker(fswldl callback) {
        this.callback = callback;
        this.state = 0;
        this.tokenA = 143117901;
        this.tokenB = 948169843;
    }

    // Set once a click has been reported, cleared again on the next impression
    public boolean clicked;

    public void reportClick() {
        callback.fswltk();
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public int getTokenA() {
        return tokenA;
    }

    public void setTokenA(int tokenA) {
        this.tokenA = tokenA;
    }

    public int getTokenB() {
        return tokenB;
    }

    public void setTokenB(int tokenB) {
        this.tokenB = tokenB;
    }


    @Override
    public void onAdClicked() {
        // A click and leaving the app share one flag, so at most one click is reported between
        // impressions.
        if (!clicked) {
            clicked = true;
            reportClick();
        }
    }

    @Override
    public void onAdImpression() {
        // Clearing the flag lets the next click after this impression be reported again.
        if (clicked) {
            clicked = false;
        }
        // The impression callback runs on every impression, whether or not a click came before.
        this.callback.fswltn();
    }


    @Override
    public void onAdLeftApplication() {
        if (!clicked) {
            clicked = true;
            reportClick();
        }
    }

    @Override
    public void onAdOpened() {
        System.out.println(fswkok.fswkny(207));
    }
}
