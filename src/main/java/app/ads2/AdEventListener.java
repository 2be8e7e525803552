/*
 * Relays Google Mobile Ads listener callbacks to an AdReport bridge. onAdClicked and
 * onAdLeftApplication share the clicked flag, so at most one click is reported until an impression
 * clears it. onAdLoaded goes through onAdImpression, so each load also reports an impression and
 * clears the flag.
 */
package app.ads2;

import com.facebook.ads.internal.bridge.gms.AdReport;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.dynamite.StringTable;

public class AdEventListener extends AdListener
{
    public AdReport bridge;
    /**
     * Starts false, is set by the first click or leave callback, and is cleared by onAdImpression.
     */
    public boolean clicked;
    public boolean enabled;
    public String label;
    public long timestamp;
    public AdEventListener(AdReport bridge) {
        this.bridge = bridge;
        enabled = true;
        label = StringTable.get(317);
        timestamp = 11649232L;
    }
    public boolean getEnabled()
    {
        return enabled;
    }
    public void setEnabled(boolean value)
    {
        enabled = value;
    }
    public String getLabel()
    {
        return label;
    }
    public void setLabel(String value)
    {
        label = value;
    }
    public long getTimestamp()
    {
        return timestamp;
    }
    public void setTimestamp(long value)
    {
        timestamp = value;
    }
    public void reportClick() {
        bridge.reportClick();
    }

    @Override
    public void onAdClicked() {
        // Repeat clicks before the next impression are ignored; for example, click, click,
        // impression, click reports two clicks.
        if (!clicked) {
            clicked = true;
            reportClick();
        }
    }

    /**
     * Resetting clicked allows the next click to be reported again. reportImpression is called on
     * every impression.
     */
    @Override
    public void onAdImpression() {
        if (clicked) {
            clicked = false;
        }
        bridge.reportImpression();
    }

    @Override
    public void onAdLeftApplication() {
        // This shares the guard with onAdClicked, so a click followed by leaving the app reports
        // one click, not two.
        if (!clicked) {
            clicked = true;
            reportClick();
        }
    }

    @Override
    public void onAdLoaded() {
        onAdImpression();
    }

    @Override
    public void onAdOpened() {
        // Opening only prints a table string, and nothing is sent to the bridge.
        System.out.println(StringTable.get(228));
    }
}
