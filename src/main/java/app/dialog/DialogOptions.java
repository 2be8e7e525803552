/*
 * Bundles a fixed SampleDialog reference with mutable display settings whose defaults come from
 * the shared string table, and acts as a dialog button listener. The settings are public fields
 * mirrored by plain accessors, so callers can read or change them either way.
 */
package app.dialog;

import android.content.DialogInterface;

import com.google.android.gms.dynamite.StringTable;
import com.google.zxing.qrcode.decoder.SampleDialog;

public class DialogOptions implements DialogInterface.OnClickListener{
    /**
     * Set once in the constructor, while every other field can be reassigned at any time.
     */
    public final SampleDialog sampleDialog;
    public String label = StringTable.get(423);
    public byte level = 0;
    public boolean visible = true;
    public String title = StringTable.get(424);
    public char code = 'b';

    public DialogOptions(SampleDialog sampleDialog) {
        this.sampleDialog = sampleDialog;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public byte getLevel() {
        return level;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public char getCode() {
        return code;
    }

    public void setCode(char code) {
        this.code = code;
    }

    /**
     * The button callback has an empty body, so clicks leave every field as it was.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
