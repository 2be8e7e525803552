package com.google.zxing.common.reedsolomon;

import android.view.View;

import calvetor.dzcras.FileBrowserFragment;

public class fswoab implements View.OnClickListener {
    public final FileBrowserFragment fragment;

    public fswoab(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
