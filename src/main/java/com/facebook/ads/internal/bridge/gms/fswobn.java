package com.facebook.ads.internal.bridge.gms;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;
import android.widget.TextView;

import calvetor.dzcras.FileBrowserFragment;

import ui.adapters.FileListAdapter;

import java.util.ArrayList;
import java.util.List;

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
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
