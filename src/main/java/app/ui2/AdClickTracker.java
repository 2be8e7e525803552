/*
 * Passes ad listener events on to an AdReport callback. A click or leaving the app is reported at
 * most once between impressions, using the clicked flag; every impression is passed on and allows
 * the next click to be reported.
 */
package app.ui2;

import com.facebook.ads.internal.bridge.gms.AdReport;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.dynamite.StringTable;

public class AdClickTracker extends AdListener {
    public AdReport callback;
    public byte state;
    public int tokenA;
    public int tokenB;

    public AdClickTracker(AdReport callback) {
        this.callback = callback;
        this.state = 0;
        this.tokenA = 143117901;
        this.tokenB = 948169843;
    }

    // Set once a click has been reported, cleared again on the next impression
    public boolean clicked;

    public void reportClick() {
        callback.reportClick();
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
        // Shares the flag with onAdLeftApplication, so a click followed by leaving the app is
        // reported once, not twice.
        if (!clicked) {
            clicked = true;
            reportClick();
        }
    }

    @Override
    public void onAdImpression() {
        // Clearing the flag first lets the first click after this impression be reported; the
        // impression itself is passed on whether or not a click came before it.
        if (clicked) {
            clicked = false;
        }
        this.callback.reportImpression();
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
        // Opening only prints a table entry to standard output and reports nothing to the
        // callback.
        System.out.println(StringTable.get(207));
    }
}
