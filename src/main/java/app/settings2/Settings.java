/*
 * Holds four mutable settings (timeout, name, retries and ratio) as public fields with getters and
 * setters. Their defaults come from field initializers, with name looked up in StringTable when an
 * instance is made, and no setter checks its value.
 */
package app.settings2;

import com.google.android.gms.dynamite.StringTable;

// model / POJO
public final class Settings {
    public int timeout = 875544649;
    public String name = StringTable.get(471);
    public int retries = 1441273757;
    public double ratio = 5.35253517e-316;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
