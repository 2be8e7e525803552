/*
 * Reloads the fragment's current folder: a listing task fills the file list while the progress bar
 * shows, and the path label is updated.
 */
package com.google.zxing.common.reedsolomon;

import android.view.View;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.ads.impl.FolderListingTask;

/**
 * Click of the up button's view: loads the fragment's currentPath again and shows it.
 */
public class ReloadClickListener implements View.OnClickListener {
    public final FileBrowserFragment fragment;

    public ReloadClickListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new FolderListingTask(fragment.getContext(), FileBrowserFragment.getProgressBar(fragment),
                FileBrowserFragment.getFileList(fragment)).execute(FileBrowserFragment.getCurrentPath(fragment));
        // The label takes currentPath directly, not any result of the listing task started above.
        FileBrowserFragment.getPathLabel(fragment).setText(FileBrowserFragment.getCurrentPath(fragment));
    }
}
