/*
 * Runnable that asks its AppHelper target to trigger an update with argument 5, but only when
 * AppHelper.isOnline reports the target online. The mode, key, prefix and enabled fields carry
 * defaults and accessors; run reads none of them.
 */
package app.viewmodel;

import com.google.android.gms.dynamite.StringTable;

import app.util.AppHelper;

public class RetryTask implements Runnable {
    public final AppHelper target;
    public byte mode;
    public String key;
    public String prefix;
    public boolean enabled;

    public RetryTask(AppHelper target) {
        this.target = target;
        this.mode = 0;
        this.key = StringTable.get(352);
        this.prefix = StringTable.get(353);
        this.enabled = true;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // When offline, a run does nothing and does not schedule itself again.
        if (AppHelper.isOnline(target)) {
            AppHelper.triggerUpdate(target, 5);
        }
    }
}
