package com.google.firebase;

import listing.callbacks.FileListListener;

import java.util.List;

import calvetor.dzcras.FileBrowserFragment;

public class fswoaw implements FileListListener {
    public final FileBrowserFragment fragment;

    public fswoaw(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onItemsLoaded(List fileList) {
    }
}
