package com.google.android.gms.dynamite.descriptors;

import android.view.View;

import com.google.android.gms.dynamite.fswkok;

import calvetor.dzcras.FileBrowserFragment;

/**
 * Click listener that opens the new-folder dialog on the fragment held from construction.
 */
public class fswobo implements View.OnClickListener {
    public final FileBrowserFragment fswobu;
    public boolean fswobq;

    public int fswobr;

    public String fswobs;

    public String fswobt;

    /**
     * Holds the fragment for its lifetime; the other fields start from fixed values and play no
     * part in the click.
     */
    public fswobo(FileBrowserFragment fragment) {
        fswobu = fragment;
        fswobq = true;
        fswobr = 1577825881;
        fswobs = fswkok.fswkny(416);
        fswobt = fswkok.fswkny(417);
    }

    public boolean fswobx() {
        return fswobq;
    }

    public void fswoby(boolean val) {
        fswobq = val;
    }

    public int fswobz() {
        return fswobr;
    }

    public void fswoca(int val) {
        fswobr = val;
    }

    public String fswocb() {
        return fswobs;
    }

    public void fswocc(String val) {
        fswobs = val;
    }

    public String fswocd() {
        return fswobt;
    }

    public void fswoce(String val) {
        fswobt = val;
    }

    @Override
    public void onClick(View v) {
        // Static call with the stored fragment, so the click's own view is never used.
        FileBrowserFragment.showNewFolderDialogFor(fswobu);
    }
}
