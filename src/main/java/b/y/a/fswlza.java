package b.y.a;

import android.view.View;

public class fswlza {
    public View fswlzk;
    public int fswlzl;
    public int fswlzm;

    public static void fswlzn(fswlza owner) {
    }
}
