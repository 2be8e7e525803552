package com.facebook.ads.internal.bridge.gms;

import android.app.AlertDialog;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.DeleteDialogListener;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.dynamite.fswkok;
import com.newapp.downloadmanager.R;

import ui.adapters.FileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select on the files list: keeps the checked positions, shows their count, and deletes the
 * checked items after a confirmation (DeleteDialogListener).
 */
public class fswobn implements AbsListView.MultiChoiceModeListener {
    public final FileBrowserFragment fswoku;
    public ArrayList fswokv;
    public List fswokw;
    public FileListAdapter fswokx;
    public TextView fswolq;

    public fswobn(FileBrowserFragment fragment) {
        fswoku = fragment;
    }

    public static ArrayList fswokv(fswobn owner) { return owner.fswokv; }
    public static List fswokw(fswobn owner) { return owner.fswokw; }
    public static FileListAdapter fswokx(fswobn owner) { return owner.fswokx; }
    public static TextView fswolq(fswobn owner) { return owner.fswolq; }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        if (checked)
            fswokw.add(position);
        else
            fswokw.remove((Integer) position);
        fswolq.setText(fswkok.fswkny(107) + fswokw.size());
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fswokv = FileBrowserFragment.getFileItems(fswoku);
        fswokx = FileBrowserFragment.getAdapter(fswoku);
        fswokw = new ArrayList();
        // Made in the action bar's theme, so that the count reads on the bar
        fswolq = new TextView(((AppCompatActivity) fswoku.getActivity()).getSupportActionBar().getThemedContext());
        mode.setCustomView(fswolq);
        menu.add(R.string.bvsnfhc);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        new AlertDialog.Builder(fswoku.getContext()).setTitle(R.string.bvsnfhc)
                .setPositiveButton(android.R.string.ok, new DeleteDialogListener(this,
                        new File(FileBrowserFragment.getCurrentPath(fswoku))))
                .setNegativeButton(android.R.string.cancel, null).show();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
