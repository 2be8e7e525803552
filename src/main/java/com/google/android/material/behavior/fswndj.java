package com.google.android.material.behavior;

import android.content.DialogInterface;
import android.net.Uri;
import android.support.v4.media.fswnac;
import android.widget.EditText;

import androidx.core.graphics.drawable.fswncx;

import app.download.LabelDialogListener;

import com.facebook.ads.a.b.fswnai;

/**
 * Starts a download of the typed URL into the download folder, named after the URL's last part.
 */
public class fswndj implements DialogInterface.OnClickListener {
    public final LabelDialogListener owner;
    public final EditText editText;

    public fswndj(LabelDialogListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = editText.getText().toString();
        fswnac task = new fswnac();
        task.fswnag = url;
        task.fswnch = fswnai.fswnux;
        task.fswncm = Uri.parse(url).getLastPathSegment();
        task.fswnkx = System.currentTimeMillis();
        fswncx.queue.startRequest(new fswnai(fswncx.queue, task, owner.host));
    }
}
