package b.d.a;

import b.k.a.fswlux;

import com.google.android.gms.ads.AdListener;

public class fswluw extends AdListener {
    public final fswlux fswlve;

    public fswluw(fswlux listener) {
        fswlve = listener;
    }
}
