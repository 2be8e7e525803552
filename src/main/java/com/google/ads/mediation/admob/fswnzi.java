package com.google.ads.mediation.admob;

import android.view.View;
import android.widget.AdapterView;

import calvetor.dzcras.FileBrowserFragment;

public class fswnzi implements AdapterView.OnItemClickListener {
    public final FileBrowserFragment fragment;

    public fswnzi(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
