package app.ads3;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.common.util.concurrent.fswknv;
import com.google.android.gms.dynamite.fswkok;

/**
 * Forwards interstitial events to the callback reached through fswmhg(owner).
 */
public class InterstitialListener implements InterstitialAdListener {
    public final fswknv owner;
    public String tag;
    public char marker;
    public String text;
    public String label;

    public InterstitialListener(fswknv owner) {
        this.owner = owner;
        this.tag = fswkok.fswkny(340);;
        this.marker = 'e';
        this.text = fswkok.fswkny(341);;
        this.label = fswkok.fswkny(342);;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public char getMarker() {
        return marker;
    }

    public void setMarker(char marker) {
        this.marker = marker;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // The callback may be null. Every event checks it first and is silently dropped when it is
        // absent.
        if(fswknv.fswmhg(owner) != null) {
            fswknv.fswmhg(owner).onAdShown();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if(fswknv.fswmhg(owner) != null) {
            fswknv.fswmhg(owner).onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // fswmhh(owner, false) runs before the callback on both failure and load. This way the
        // owner's state is already updated when the listener reacts.
        fswknv.fswmhh(owner, false);
        if(fswknv.fswmhg(owner) != null) {
            fswknv.fswmhg(owner).onAdFailed(error.getErrorCode());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        fswknv.fswmhh(owner, false);
        if(fswknv.fswmhg(owner) != null) {
            fswknv.fswmhg(owner).onAdLoaded();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        if(fswknv.fswmhg(owner) != null) {
            fswknv.fswmhg(owner).onAdClicked();
        }
    }

    /**
     * Impressions are deliberately not forwarded to the callback.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
