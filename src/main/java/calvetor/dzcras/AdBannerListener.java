package calvetor.dzcras;

import android.view.View;

import b.d.a.ForwardingAdListener;
import b.k.a.AdLoadCallback;
import b.y.a.BannerHost;

import com.google.android.gms.dynamite.StringTable;

/**
 * Banner ad listener that forwards ad events to the wrapped listener and
 * hides the owner's view when loading fails.
 */
public class AdBannerListener extends ForwardingAdListener {

    public final BannerHost owner;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(errorCode);
        // A failed load collapses the owner's view to GONE so it takes no layout space; the
        // visibility check skips a redundant call when it is already hidden.
        if (owner.adView.getVisibility() == View.VISIBLE)
            owner.adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
        // The owner is passed to BannerHost.afterLoad only when fswlzl is positive and fswlzm
        // equals 1; any other combination leaves it untouched.
        if (owner.fswlzl > 0 && owner.fswlzm == 1)
            BannerHost.afterLoad(owner);
    }

    public AdBannerListener(BannerHost owner, AdLoadCallback listener) {
        // The wrapped listener is handed to the superclass, which exposes it as listener for
        // forwarding the load callbacks above.
        super(listener);
        firstLabel = StringTable.get(323);
        secondLabel = StringTable.get(324);
        thirdLabel = StringTable.get(325);
        this.owner = owner;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public void setFirstLabel(String firstLabel) {
        this.firstLabel = firstLabel;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    public String getThirdLabel() {
        return thirdLabel;
    }

    public void setThirdLabel(String thirdLabel) {
        this.thirdLabel = thirdLabel;
    }
}
