package com.google.firebase;

import listing.callbacks.FileListListener;

import java.util.ArrayList;
import java.util.List;

import calvetor.dzcras.FileBrowserFragment;

/**
 * Receives a folder listing for the files page: the fragment keeps the items and its adapter
 * shows them; a folder that cannot be read is reported to the user.
 */
public class FileListReceiver implements FileListListener {
    public final FileBrowserFragment fragment;

    public FileListReceiver(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError() {
        FileBrowserFragment.showToast(fragment, "This folder cannot be read");
    }

    @Override
    public void onItemsLoaded(List fileList) {
        // The fragment's items are set before the adapter gets the list.
        FileBrowserFragment.setFileItems(fragment, (ArrayList) fileList);
        FileBrowserFragment.getAdapter(fragment).setItems((ArrayList) fileList);
    }
}
