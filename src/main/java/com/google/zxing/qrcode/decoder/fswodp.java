package com.google.zxing.qrcode.decoder;

import android.content.DialogInterface;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;

public class fswodp implements DialogInterface.OnClickListener {
    public final FileBrowserFragment fragment;
    public final File file;

    public fswodp(FileBrowserFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
