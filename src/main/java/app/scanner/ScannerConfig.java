/*
 * Option handler that, whatever option value it receives, closes the host's floating action button
 * menu when one exists and then opens SettingsActivity from the host.
 */
package app.scanner;

import android.content.Intent;

import com.facebook.appevents.fswkns;
import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.floatingactionbutton.fswliw;
import com.google.zxing.oned.OptionHandler;

import app.rate.SettingsActivity;

public class ScannerConfig extends OptionHandler {

    public String prefix = StringTable.get(440);
    public String suffix = StringTable.get(441);
    public byte level = 0;
    public boolean active = true;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public byte getLevel() {
        return level;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public final fswkns host;

    public ScannerConfig(fswkns host){
        this.host = host;
    }

    @Override
    public void onOption(int option){
        fswliw fab = host.fab;
        // fab may be null, so the collapse is skipped rather than throwing before the settings
        // screen opens.
        if(fab!=null)fab.collapse();
        Intent intent = new Intent(host,SettingsActivity.class);
        // The result of SettingsActivity comes back to the host's onActivityResult under request
        // code 11, where this same code tells it apart from other requests.
        host.startActivityForResult(intent,11);
    }
}
