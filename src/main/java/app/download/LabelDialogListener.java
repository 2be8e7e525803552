/*
 * Clicking shows a dialog with an empty one-line text field, using the host fragment's context and
 * strings. The text is not read here: the positive button's StartDownloadListener receives both
 * this listener and the EditText. The threshold and label fields are reachable only through their
 * getters and setters.
 */
package app.download;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.drawable.DownloadsFragment;

import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.behavior.StartDownloadListener;
import com.newapp.downloadmanager.R;

/**
 * On click, asks the user for a single line of text in a dialog; the positive button hands the
 * dialog's EditText to a StartDownloadListener.
 */
public class LabelDialogListener implements View.OnClickListener {

    public final DownloadsFragment host;
    public double threshold = 6.62960302e-315;
    public String label = StringTable.get(373);

    public LabelDialogListener(DownloadsFragment host) {
        this.host = host;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        // A new EditText is made on every click, so each dialog starts blank.
        final EditText editText = new EditText(host.getContext());
        editText.setHint(host.getString(R.string.bvsnfme));
        editText.setLines(1);
        // There is no negative button, so the dialog can be dismissed only through the default
        // cancel behaviour, such as pressing back.
        new AlertDialog.Builder(host.getContext())
                .setTitle(StringTable.get(174))
                .setView(editText)
                .setPositiveButton(host.getString(R.string.bvsnfhv), new StartDownloadListener(this, editText))
                .create()
                .show();
    }
}
