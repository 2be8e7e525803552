package b.y.a;

import android.view.View;

public class BannerHost {
    /**
     * Null until an ad view is assigned.
     */
    public View adView;
    public int fswlzl;
    public int fswlzm;

    // What the owner does after such a load is its ad code, which is not rebuilt
    public static void afterLoad(BannerHost owner) {
    }
}
