package com.google.android.gms.ads.impl;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.dynamite.StringTable;

import ui.adapters.FileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists a folder off the main thread into the item Maps the files page shows, and hands them (or
 * the failure, for a folder that cannot be read) to FileBrowserFragment.getSharedHelper().
 */
public class FolderListingTask extends AsyncTask<String, Void, ArrayList> {
    public final ProgressBar progressBar;
    public final FileListAdapter formatter;

    public FolderListingTask(Context context, ProgressBar progressBar, ListView listView) {
        this.progressBar = progressBar;
        // The list view is not kept; only the progress bar and a formatter are.
        this.formatter = new FileListAdapter(context);
    }

    @Override
    public void onPreExecute() {
        // Runs on the main thread before the listing starts.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public ArrayList doInBackground(String... paths) {
        // listFiles gives null when the path is not a readable folder; that becomes the failure
        // below.
        File[] files = new File(paths[0]).listFiles();
        if (files == null)
            return null;
        // Sorted by path, so the listing (and the sorts that keep order within a group) is by name
        Arrays.sort(files);
        ArrayList items = new ArrayList();
        for (File file : files) {
            Map item = new HashMap();
            item.put(StringTable.get(112), file.getName());
            item.put(StringTable.get(172), file.getPath());
            // Display text, then the raw length in bytes; for a folder, length says nothing about
            // its contents.
            item.put(StringTable.get(187), formatter.formatSize(file.length()));
            item.put(StringTable.get(22), file.length());
            // The row's flag view marks folders
            item.put(StringTable.get(24), file.isDirectory());
            // No image yet: the adapter's ThumbnailTask loads each row's icon
            item.put(StringTable.get(125), null);
            items.add(item);
        }
        return items;
    }

    @Override
    public void onPostExecute(ArrayList items) {
        // Hidden before either outcome, so a failure does not leave it showing.
        progressBar.setVisibility(View.GONE);
        // null comes only from an unreadable folder; an empty folder gives an empty list.
        if (items == null)
            FileBrowserFragment.getSharedHelper().onError();
        else
            FileBrowserFragment.getSharedHelper().onItemsLoaded(items);
    }
}
