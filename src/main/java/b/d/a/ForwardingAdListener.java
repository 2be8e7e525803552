/*
 * An AdListener subclass that holds the AdLoadCallback passed in at construction and overrides
 * none of AdListener's methods.
 */
package b.d.a;

import b.k.a.AdLoadCallback;

import com.google.android.gms.ads.AdListener;

public class ForwardingAdListener extends AdListener {
    public final AdLoadCallback listener;

    public ForwardingAdListener(AdLoadCallback listener) {
        this.listener = listener;
    }
}
