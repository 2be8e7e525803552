/*
 * Robolectric tests for the app's ad listeners and three small helpers. A static event list
 * records what each wrapped callback or shadowed method receives; each test that uses it clears
 * it, then compares the whole sequence as one string.
 */
package ads;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.InterstitialListener;
import app.core.view.accessibility.NodeInfoWrapper;
import app.graphics.ParentBoundsAdapter;
import app.ui2.AdClickTracker;
import app.ui2.SavedState;
import app.viewmodel.OwnedStore;
import app.viewmodel.StoreProvider;

import b.k.a.AdLoadCallback;
import b.y.a.BannerHost;

import calvetor.dzcras.AdBannerListener;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.bridge.gms.AdReport;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.common.util.concurrent.InterstitialHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric applies shadows only to instrumented classes, so b.y.a is listed to let ShadowOwner
 * replace BannerHost.afterLoad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "b.y.a", shadows = AdListenersTest.ShadowOwner.class)
public class AdListenersTest {
    /**
     * Static so that the shadow's static method and Recorder can both append to it.
     */
    static final List<String> events = new ArrayList<>();

    @Implements(BannerHost.class)
    public static class ShadowOwner {
        /**
         * Replaces the owner's real afterLoad, so the test sees only that it was called.
         */
        @Implementation
        protected static void afterLoad(BannerHost owner) {
            events.add("afterLoad");
        }
    }

    /**
     * Implements both callback types and logs each call by name; the two failure methods log the
     * same text.
     */
    static class Recorder implements AdLoadCallback, InterstitialHolder.Callback {
        public void onAdFailedToLoad(int errorCode) { events.add("failed " + errorCode); }
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdShown() { events.add("shown"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdFailed(int errorCode) { events.add("failed " + errorCode); }
        public void onAdClicked() { events.add("clicked"); }
    }

    @Test
    public void bannerLoadsReachWrappedListenerAndOwner() {
        events.clear();
        BannerHost owner = new BannerHost();
        owner.adView = new View(RuntimeEnvironment.getApplication());
        AdBannerListener listener = new AdBannerListener(owner, new Recorder());
        // Of the three loads, only the third, made after fswlzl is 2 and fswlzm is 1, also calls
        // the owner's afterLoad, which comes after the wrapped listener's loaded entry.
        listener.onAdLoaded();
        owner.fswlzl = 2;
        listener.onAdLoaded();
        owner.fswlzm = 1;
        listener.onAdLoaded();
        listener.onAdFailedToLoad(3);
        assertEquals("[loaded, loaded, loaded, afterLoad, failed 3]", events.toString());
        // By the end, after the failure, the owner's adView is hidden with GONE.
        assertEquals(View.GONE, owner.adView.getVisibility());
    }

    @Test
    public void interstitialEventsReachCallbackOrAreDropped() {
        events.clear();
        InterstitialHolder owner = new InterstitialHolder();
        InterstitialListener listener = new InterstitialListener(owner);
        AdError error = new AdError() {
            @Override public int getErrorCode() { return 7; }
        };
        // With no callback set, an error still clears loading and logs nothing, which is why the
        // expected list starts at loaded.
        owner.loading = true;
        listener.onError(null, error);
        assertFalse(owner.loading);
        owner.callback = new Recorder();
        owner.loading = true;
        listener.onAdLoaded(null);
        assertFalse(owner.loading);
        listener.onInterstitialDisplayed(null);
        listener.onAdClicked(null);
        // onLoggingImpression has no entry in the expected list, so it reaches no callback method.
        listener.onLoggingImpression(null);
        listener.onInterstitialDismissed(null);
        listener.onError(null, error);
        assertEquals("[loaded, shown, clicked, closed, failed 7]", events.toString());
    }

    @Test
    public void clickIsReportedOnceUntilNextImpression() {
        // The same sequence runs against both listener classes, with a fresh bridge for each
        // round.
        for (boolean tracker : new boolean[] {false, true}) {
            events.clear();
            AdReport bridge = new AdReport(null, null, null, null) {
                @Override public void reportClick() { events.add("click"); }
                @Override public void reportImpression() { events.add("impression"); }
            };
            AdListener listener = tracker ? new AdClickTracker(bridge) : new app.ads2.AdEventListener(bridge);
            listener.onAdClicked();
            // onAdLeftApplication adds no report; a click is reported again only after the
            // impression in between.
            listener.onAdLeftApplication();
            listener.onAdImpression();
            listener.onAdLeftApplication();
            listener.onAdClicked();
            assertEquals("[click, impression, click]", events.toString());
        }
    }

    @Test
    public void storeProviderHoldsOwnersViewModelStore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The provider's result holds the activity itself and the very same ViewModelStore
        // instance.
        OwnedStore store = (OwnedStore) StoreProvider.of(activity);
        assertSame(activity, store.owner);
        assertSame(activity.getViewModelStore(), store.store);
    }

    @Test
    public void parentBoundsAdapterWritesBoundsInParent() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setBoundsInParent(new Rect(1, 2, 30, 40));
        Rect rect = new Rect();
        // The adapter copies the node's bounds in parent into the given Rect, here left 1, top 2,
        // right 30, bottom 40.
        new ParentBoundsAdapter().fillParentBounds(new NodeInfoWrapper(info), rect);
        assertEquals(new Rect(1, 2, 30, 40), rect);
    }

    @Test
    public void savedStateParcelsToEmptyStateAndRejectsSuperState() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(SavedState.EMPTY_STATE, 0);
        parcel.setDataPosition(0);
        // EMPTY_STATE comes back from the parcel as the same instance.
        assertSame(SavedState.EMPTY_STATE, parcel.readParcelable(SavedState.class.getClassLoader()));

        parcel = Parcel.obtain();
        parcel.writeParcelable(new Bundle(), 0);
        parcel.setDataPosition(0);
        try {
            // A parcel holding a Bundle instead must make CREATOR throw IllegalStateException;
            // reaching fail() means it did not.
            SavedState.CREATOR.createFromParcel(parcel);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
