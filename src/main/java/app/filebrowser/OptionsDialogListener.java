/*
 * Dialog button listener that keeps a DialogOwner and a set of mode, enabled, timeout and title
 * values reachable through getters and setters. The onClick body is empty, so a press on any
 * button runs no code of this class, whichever value which holds.
 */
package app.filebrowser;

import android.content.DialogInterface;

import app.dialog.host.DialogOwner;

import com.google.android.gms.dynamite.StringTable;

public class OptionsDialogListener implements DialogInterface.OnClickListener {

    public int mode = 188145204;
    public boolean enabled = true;
    public long timeout = 314364622L;
    public String title = StringTable.get(418);

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public final DialogOwner owner;

    public OptionsDialogListener(DialogOwner owner ){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){

    }
}
