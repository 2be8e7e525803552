/*
 * Handles a tap on a row of the file browser list by taking the row's name as a path. When that
 * path is a directory, it starts a FolderListingTask for it and moves the fragment's current path
 * there. In every case it then resets the list's adapter and the path label from the
 * FileBrowserFragment. The stamp, label, flags, ratio and hint fields take no part in the click
 * handling.
 */
package app.filebrowser;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.impl.FolderListingTask;
import com.google.android.gms.dynamite.StringTable;

import ui.adapters.FileListAdapter;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;

public class FileItemClickListener implements AdapterView.OnItemClickListener {

    public long stamp = 1934745430L;
    public String label = StringTable.get(431);
    public byte flags = 0;
    public double ratio = 7.42621229e-315;
    public String hint = StringTable.get(432);

    public long getStamp() {
        return stamp;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public final FileBrowserFragment browser;

    public FileItemClickListener(FileBrowserFragment browser){
        this.browser = browser;
    }

    @Override
    public void onItemClick(AdapterView av, View v, int position, long id) {
        // The cast assumes the list is backed by a FileListAdapter; any other adapter throws
        // ClassCastException here.
        FileListAdapter adapter = (FileListAdapter)av.getAdapter();
        String path = adapter.getItemName(position);
        File f = new File(path);
        // A plain file or a missing path fails this test, so the current path is kept and only the
        // refresh below runs.
        if(f.isDirectory()){
            new FolderListingTask(browser.getContext(),
                    FileBrowserFragment.getProgressBar(browser),
                    FileBrowserFragment.getFileList(browser)).execute(path);
            FileBrowserFragment.setCurrentPath(browser,path);
        }
        FileBrowserFragment.getFileList(browser).setAdapter(FileBrowserFragment.getAdapter(browser));
        FileBrowserFragment.getPathLabel(browser).setText(FileBrowserFragment.getCurrentPath(browser));
    }
}
