/*
 * Relays interstitial ad events from the com.facebook.ads listener interface to the callback that
 * the owning InterstitialHolder exposes through its static getCallback accessor. Each event method
 * fetches that callback, does nothing when it is null, and otherwise calls the matching onAdShown,
 * onAdClosed, onAdFailed, onAdLoaded or onAdClicked method. Load success and load failure also
 * clear the holder's loading flag through setLoading. The tag, marker, text and label fields only
 * have accessors, and no event method reads them.
 */
package app.ads3;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.common.util.concurrent.InterstitialHolder;
import com.google.android.gms.dynamite.StringTable;

/**
 * Forwards interstitial events to the callback reached through getCallback(owner).
 */
public class InterstitialListener implements InterstitialAdListener {
    /**
     * Holder whose callback and loading flag every event reaches through static accessors; being
     * final, events always go to the holder given at construction.
     */
    public final InterstitialHolder owner;
    public String tag;
    public char marker;
    public String text;
    public String label;

    public InterstitialListener(InterstitialHolder owner) {
        this.owner = owner;
        // Defaults for the descriptive fields are looked up by index in StringTable when the
        // listener is built.
        this.tag = StringTable.get(340);
        this.marker = 'e';
        this.text = StringTable.get(341);
        this.label = StringTable.get(342);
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
        // With no callback set the event is dropped; nothing is queued for a callback set later.
        if(InterstitialHolder.getCallback(owner) != null) {
            InterstitialHolder.getCallback(owner).onAdShown();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if(InterstitialHolder.getCallback(owner) != null) {
            InterstitialHolder.getCallback(owner).onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // setLoading(owner, false) runs before the callback on both failure and load. This way the
        // owner's state is already updated when the listener reacts.
        InterstitialHolder.setLoading(owner, false);
        if(InterstitialHolder.getCallback(owner) != null) {
            // Only the numeric code from AdError is passed on, not its message.
            InterstitialHolder.getCallback(owner).onAdFailed(error.getErrorCode());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        InterstitialHolder.setLoading(owner, false);
        if(InterstitialHolder.getCallback(owner) != null) {
            InterstitialHolder.getCallback(owner).onAdLoaded();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        if(InterstitialHolder.getCallback(owner) != null) {
            InterstitialHolder.getCallback(owner).onAdClicked();
        }
    }

    /**
     * Impressions are received but not forwarded, so the callback sees only display, dismiss,
     * load, failure and click events.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
