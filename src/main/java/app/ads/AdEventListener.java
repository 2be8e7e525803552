/*
 * Receives ad listener callbacks for the AdHost given to the constructor, and keeps a few settable
 * fields behind plain getters and setters. Of the AdListener callbacks, only the load-failure one
 * is overridden, and its body is empty.
 */
package app.ads;

import base.ads.AdHost;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.dynamite.StringTable;

public class AdEventListener extends AdListener {

    /**
     * Changed only through setEnabled; nothing in this class reads it, so turning it off does not
     * change how callbacks behave.
     */
    public boolean enabled = true;
    /**
     * Set once by the constructor and never reassigned, since it is final.
     */
    public final AdHost delegate;
    public char separator = 'w';
    public String label = StringTable.get(272);
    public long sessionId = 1602099827L;

    public AdEventListener(AdHost delegate) {
        this.delegate = delegate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Load failures are ignored
    @Override
    public void onAdFailedToLoad(int i) {
    }

    public char getSeparator() {
        return separator;
    }

    public void setSeparator(char separator) {
        this.separator = separator;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }
}
