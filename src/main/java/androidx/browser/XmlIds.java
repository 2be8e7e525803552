/*
 * Holds six XML resource ids from the app's generated R class as constants, plus three mutable
 * instance fields with plain getters and setters; nothing in the class ties the fields to the ids.
 */
package androidx.browser;

import com.newapp.downloadmanager.R;

public final class XmlIds {
    public char level = 'c';
    public long delay = 287453618L;
    public byte flags = (byte) 0;

    /**
     * Each constant is fixed when the app is built, so it can be read without creating an
     * instance.
     */
    public static final int CONFIG_XML_A = R.xml.bvsngur;
    public static final int CONFIG_XML_B = R.xml.bvsngus;
    public static final int CONFIG_XML_C = R.xml.bvsngut;
    public static final int CONFIG_XML_D = R.xml.bvsnguu;
    public static final int CONFIG_XML_E = R.xml.bvsnguv;
    public static final int CONFIG_XML_F = R.xml.bvsnguw;

    public char getLevel() { return level; }
    public void setLevel(char l) { level = l; }
    public long getDelay() { return delay; }
    public void setDelay(long d) { delay = d; }
    public byte getFlags() { return flags; }
    public void setFlags(byte f) { flags = f; }
}
