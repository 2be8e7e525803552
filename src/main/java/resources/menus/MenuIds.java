/*
 * Exposes five menu resource ids as compile-time constants and, separately, carries a mutable
 * status byte, sequence int and tag string on each instance, each with a getter and setter.
 */
package resources.menus;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

public final class MenuIds {
    /**
     * These ids are static, so all instances share them and the instance fields below never change
     * them.
     */
    public static final int menuRes1 = R.menu.bvsnfcc;

    public static final int menuRes2 = R.menu.bvsnfcd;

    public static final int menuRes3 = R.menu.bvsnfce;

    public static final int menuRes4 = R.menu.bvsnfcf;

    public static final int menuRes5 = R.menu.bvsnfcg;

    public byte status;

    public int sequence;

    public String tag;

    /**
     * Status starts at zero and the tag comes from the shared string table.
     */
    public MenuIds() {
        status = 0;
        sequence = 836671939;
        tag = StringTable.get(463);
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
