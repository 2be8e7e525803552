/*
 * Lets the user walk down and up a directory tree and pick a folder, whose path is returned to the
 * caller. The start path arrives as an intent extra, onCreate lists its subdirectories into a
 * RecyclerView through TextListAdapter, and the back key climbs one level at a time through
 * navigateUp. currentPath is the shared state: each refresh sets the adapter items and shows
 * currentPath in pathView, and returnSelection hands it back under the same extra key. The static
 * helpers let outside listeners read or replace the path and refresh the list, but they rely on
 * onCreate having created adapter and pathView first.
 */
package app.files;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringConcat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.android.BackClickListener;
import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import ui.adapters.TextListAdapter;

import app.scheduler.FinishClickListener;

import java.io.File;
import java.util.ArrayList;

public class FileBrowserActivity extends AppCompatActivity {

    public TextView pathView;
    public byte mode = 0;
    public int count = 2004755285;
    public String currentPath;


    public String sortKey = StringTable.get(367);
    public byte flag = 0;
    public String rootName = StringTable.get(368);
    public TextListAdapter adapter;

    /**
     * Replaces the list items and redraws the path label from currentPath, so callers set the new
     * path before calling this.
     */
    public static void updateList(FileBrowserActivity dialog, ArrayList children) {
        dialog.adapter.setItems(children);
        dialog.pathView.setText(dialog.currentPath);
    }

    public static String getCurrentPath(FileBrowserActivity activity) {
        return activity.currentPath;
    }

    /**
     * Returns the value it stored so a caller can assign and use the new path in one expression.
     */
    public static String setCurrentPath(FileBrowserActivity activity, String currentPath) {
        activity.currentPath = currentPath;
        return currentPath;
    }

    public static ArrayList listDirectoriesOf(FileBrowserActivity activity, String path) {
        return activity.listDirectories(path);
    }

    /**
     * Returns false without changing anything when the path splits into exactly two pieces, which
     * is treated as the top; otherwise it rebuilds the parent path, lists it and refreshes the
     * screen.
     */
    public boolean navigateUp() {
        String[] tokens = currentPath.split(StringTable.get(229));
        if (tokens.length == 2) {
            return false;
        }

        // Rebuilds the parent from every token but the last, appending the separator after each
        // onto a fixed starting string; for tokens a, b and c that gives the start string, a,
        // separator, b, separator.
        String temp = StringTable.get(26);
        for (int i = 0; i < tokens.length - 1; i++) {
            temp = StringConcat.concat(temp, tokens[i], StringTable.get(229));
        }

        // Cuts the final character off the rebuilt string, where the separator was appended after
        // the last kept token.
        currentPath = temp.substring(0, temp.length() - 1);
        ArrayList children = listDirectories(currentPath);

        adapter.setItems(children);
        pathView.setText(currentPath);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while there is a parent to move to; at the top it falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (navigateUp()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bvsnexz);

        // The caller must supply the start path under this extra key, because it goes straight
        // into listDirectories, which builds a File from it.
        currentPath = getIntent().getStringExtra(StringTable.get(131));
        ArrayList children = listDirectories(currentPath);


        adapter = new TextListAdapter(this, this);

        RecyclerView recyclerView = findViewById(R.id.bvsnejl);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        pathView = findViewById(R.id.bvsnejn);

        adapter.setItems(children);
        pathView.setText(currentPath);

        View backButton = findViewById(R.id.bvsnejk);
        backButton.setOnClickListener(new BackClickListener(this));

        View selectButton = findViewById(R.id.bvsnels);
        selectButton.setOnClickListener(new FinishClickListener(this));

    }

    /**
     * Sends the current path back under the same extra key used for input, with result code 22,
     * and closes the browser.
     */
    public void returnSelection(View v) {
        Intent intent = new Intent();
        intent.putExtra(StringTable.get(131), currentPath);
        setResult(22, intent);
        finish();
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }

    public String getRootName() {
        return rootName;
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    /**
     * Keeps only entries for which listFiles returns non-null, which File does for directories it
     * can list, so plain files and unreadable folders are left out. A missing or unlistable path
     * yields an empty list, and names come in listFiles order, which File does not guarantee.
     */
    public ArrayList listDirectories(String path) {
        ArrayList dirs = new ArrayList();
        File root = new File(path);
        if (root.exists()) {
            File[] subs = root.listFiles();

            if (subs != null) {
                for (File sub : subs) {
                    if (sub.listFiles() != null) {
                        dirs.add(sub.getName());
                    }
                }
            }
        }

        return dirs;
    }

    /**
     * Same refresh as the static updateList, for callers holding the instance.
     */
    public void refreshList(ArrayList dirs) {
        adapter.setItems(dirs);
        pathView.setText(currentPath);
    }
}
