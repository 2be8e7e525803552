/*
 * Builds a DownloadTask from the dialog's text field, stamps the time it was added, and wraps it
 * in a DownloadRequest whose listener is the owner's host. The request goes to the download queue
 * kept statically on DownloadsFragment.
 */
package com.google.android.material.behavior;

import android.content.DialogInterface;
import android.net.Uri;
import android.support.v4.media.DownloadTask;
import android.widget.EditText;

import androidx.core.graphics.drawable.DownloadsFragment;

import app.download.LabelDialogListener;

import com.facebook.ads.a.b.DownloadRequest;

/**
 * Starts a download of the typed URL into the download folder, named after the URL's last part.
 */
public class StartDownloadListener implements DialogInterface.OnClickListener {
    public final LabelDialogListener owner;
    public final EditText editText;

    public StartDownloadListener(LabelDialogListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is used exactly as typed, with no trimming or checking.
        String url = editText.getText().toString();
        DownloadTask task = new DownloadTask();
        task.url = url;
        task.folder = DownloadRequest.downloadFolder;
        task.fileName = Uri.parse(url).getLastPathSegment();
        // DownloadRequest.compareTo orders requests by this time, oldest first.
        task.addedTime = System.currentTimeMillis();
        // The request takes the URL as its key.
        DownloadsFragment.queue.startRequest(new DownloadRequest(DownloadsFragment.queue, task, owner.host));
    }
}
