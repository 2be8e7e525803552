/*
 * Adds a multi-choice action mode to the files list, for deleting several items at once.
 * onCreateActionMode must run first: it reads the fragment's current items and adapter, starts an
 * empty list of checked positions and puts a count view in the action bar. Each check change then
 * updates that list and rewrites the count. The one menu item opens a confirmation whose OK button
 * hands this listener and the current folder to DeleteDialogListener, and the static getters give
 * other classes the state this listener holds.
 */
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

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import ui.adapters.FileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select on the files list: keeps the checked positions, shows their count, and deletes the
 * checked items after a confirmation (DeleteDialogListener).
 */
public class MultiSelectListener implements AbsListView.MultiChoiceModeListener {
    /**
     * Supplies the items, the adapter and the current folder path.
     */
    public final FileBrowserFragment fragment;
    public ArrayList items;
    /**
     * Integer positions in the order they were checked; a new list is made each time the mode
     * starts, so no earlier selection carries over.
     */
    public List checkedPositions;
    public FileListAdapter adapter;
    public TextView countView;

    public MultiSelectListener(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static getters, so the delete listener can read this listener's state.
     */
    public static ArrayList getItems(MultiSelectListener owner) { return owner.items; }
    public static List getChecked(MultiSelectListener owner) { return owner.checkedPositions; }
    public static FileListAdapter getAdapter(MultiSelectListener owner) { return owner.adapter; }
    public static TextView getCountView(MultiSelectListener owner) { return owner.countView; }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        // Checking a row appends its position; unchecking removes that position by value.
        if (checked)
            checkedPositions.add(position);
        else
            checkedPositions.remove((Integer) position);
        // The label is the table's prefix followed by the count, so three checked rows give that
        // prefix then "3".
        countView.setText(StringTable.get(107) + checkedPositions.size());
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Read again each time the mode starts, so a selection always refers to the listing
        // currently shown.
        items = FileBrowserFragment.getFileItems(fragment);
        adapter = FileBrowserFragment.getAdapter(fragment);
        checkedPositions = new ArrayList();
        // Made in the action bar's theme, so that the count reads on the bar
        countView = new TextView(((AppCompatActivity) fragment.getActivity()).getSupportActionBar().getThemedContext());
        // The count view takes the mode's title area.
        mode.setCustomView(countView);
        // The only item in the menu, so onActionItemClicked does not check which item was clicked.
        menu.add(R.string.bvsnfhc);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False: the menu built in onCreateActionMode is not changed later.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Nothing is deleted until OK is pressed; the current folder is read at the click, and
        // Cancel just closes the dialog.
        new AlertDialog.Builder(fragment.getContext()).setTitle(R.string.bvsnfhc)
                .setPositiveButton(android.R.string.ok, new DeleteDialogListener(this,
                        new File(FileBrowserFragment.getCurrentPath(fragment))))
                .setNegativeButton(android.R.string.cancel, null).show();
        return true;
    }

    /**
     * Nothing is reset here; the fields keep their values until the next onCreateActionMode
     * replaces them.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
