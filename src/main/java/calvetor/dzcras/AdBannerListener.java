package calvetor.dzcras;

import android.view.View;

import b.d.a.fswluw;
import b.k.a.fswlux;
import b.y.a.fswlza;

import com.google.android.gms.dynamite.fswkok;

/**
 * Banner ad listener that forwards ad events to the wrapped listener and
 * hides the owner's view when loading fails.
 */
public class AdBannerListener extends fswluw {

    public final fswlza owner;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        fswlve.onAdFailedToLoad(errorCode);
        // A failed load collapses the owner's view to GONE so it takes no layout space; the
        // visibility check skips a redundant call when it is already hidden.
        if (owner.fswlzk.getVisibility() == View.VISIBLE)
            owner.fswlzk.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        fswlve.onAdLoaded();
        // The owner is passed to fswlza.fswlzn only when fswlzl is positive and fswlzm equals 1;
        // any other combination leaves it untouched.
        if (owner.fswlzl > 0 && owner.fswlzm == 1)
            fswlza.fswlzn(owner);
    }

    public AdBannerListener(fswlza owner, fswlux listener) {
        // The wrapped listener is handed to the superclass, which exposes it as fswlve for
        // forwarding the load callbacks above.
        super(listener);
        firstLabel = fswkok.fswkny(323);
        secondLabel = fswkok.fswkny(324);
        thirdLabel = fswkok.fswkny(325);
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
