/*
 * Builds two page fragments, swaps in any that the FragmentManager restored, and gives the same
 * array to the pager adapter and to the floating button's listener. Menu actions reach the live
 * files page through pages.getItem(0), which returns that array's entry rather than a new
 * fragment. Search text goes to SearchQueryListener and the settings item goes to ScannerConfig. A
 * result for request 11 moves the files page to the folder held in preferences, and back goes up a
 * folder on the files page before it leaves the activity.
 */
package com.facebook.appevents;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DownloadsFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.RatingPrompt;
import androidx.viewpager.widget.ViewPager;

import app.download.LabelDialogListener;
import app.scanner.ScannerConfig;
import app.search.SearchQueryListener;
import app.util.AppHelper;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.floatingactionbutton.fswliw;
import com.newapp.downloadmanager.R;

import resources.menus.MenuIds;

import storage.prefs.SharedPreferencesHelper;

/**
 * The launcher: a pager with the files page (0) and the downloads page (1), a floating button
 * for a new download, and the search, sort and settings menu.
 */
public class fswkns extends AppCompatActivity {
    /**
     * The button that starts a new download.
     */
    public fswliw fab;
    /**
     * Serves the fragments in pageList and is read again by the menu, result and back handlers.
     */
    public FragmentPagerAdapter pages;
    public ViewPager pager;

    /**
     * Static getter for another class to read the page adapter.
     */
    public static FragmentPagerAdapter getPages(fswkns host) {
        return host.pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
        // Fresh fragments come first; the loop below replaces them with restored ones, so the
        // pager never shows two copies of a page.
        final Fragment[] pageList = {FileBrowserFragment.newInstance(), new DownloadsFragment()};
        // After a rotation or a restart the pager shows the pages that the FragmentManager restored
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // If the manager holds more than one fragment of a type, the last one it lists is
            // used.
            if (restored instanceof FileBrowserFragment) pageList[0] = restored;
            if (restored instanceof DownloadsFragment) pageList[1] = restored;
        }
        pages = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored fragment itself, so every call for position 0 gives the same
                // FileBrowserFragment.
                return pageList[position];
            }

            @Override
            public int getCount() {
                // Always 2: files at 0 and downloads at 1.
                return pageList.length;
            }
        };
        pager = findViewById(R.id.main_pager);
        pager.setAdapter(pages);
        fab = findViewById(R.id.main_fab);
        // Bound after the restore loop, so new downloads go to the downloads page that is actually
        // shown.
        fab.setOnClickListener(new LabelDialogListener((DownloadsFragment) pageList[1]));
        // Runs on each creation, after the pager is in place.
        RatingPrompt.getInstance(this).checkAndShow(true);
        AppHelper.getInstance(this).checkForUpdate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu must hold the search item, or the findItem lookup below returns null.
        getMenuInflater().inflate(MenuIds.menuRes1, menu);
        ((SearchView) menu.findItem(R.id.search).getActionView())
                .setOnQueryTextListener(new SearchQueryListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cast holds because pageList[0] is only ever given a FileBrowserFragment.
        FileBrowserFragment files = (FileBrowserFragment) pages.getItem(0);
        int id = item.getItemId();
        if (id == R.id.sort_by_name) files.sortByName();
        else if (id == R.id.sort_folders_first) files.sortFoldersFirst();
        else if (id == R.id.sort_by_date) files.sortByDate();
        else if (id == R.id.sort_by_size) files.sortBySize();
        else if (id == R.id.settings) {
            // The settings item is handed to ScannerConfig with its id.
            new ScannerConfig(this).onOption(id);
        } else return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass gets the result first, so fragments that started activities still receive
        // theirs.
        super.onActivityResult(requestCode, resultCode, data);
        // Back from settings: show the folder the settings now hold
        if (requestCode == 11) {
            ((FileBrowserFragment) pages.getItem(0)).navigateTo((String) new SharedPreferencesHelper(this)
                    .getPreference(StringTable.get(131), StringTable.get(166)));
        }
    }

    @Override
    public void onBackPressed() {
        // On the files page back goes one folder up; at its top the activity leaves as usual
        if (pager.getCurrentItem() != 0 || !((FileBrowserFragment) pages.getItem(0)).navigateUp()) {
            // On the downloads page navigateUp is never called, thanks to the short circuit, so
            // the files page keeps its folder.
            super.onBackPressed();
        }
    }
}
