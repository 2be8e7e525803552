/*
 * Orders file-list entries, given as maps, by one Boolean entry so that entries whose flag is true
 * sort ahead of those whose flag is false; the held fragment is never read by compare.
 */
package androidx.activity;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.dynamite.StringTable;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator of FileBrowserFragment.sortFoldersFirst: folders (the items' flag) before files.
 */
public class FoldersFirstComparator implements Comparator<Map> {
    public final FileBrowserFragment fragment;

    public FoldersFirstComparator(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Map a, Map b) {
        // The arguments are swapped to put true first: for a true and b false,
        // Boolean.compare(false, true) is negative, so a sorts ahead. A map lacking the key
        // unboxes null and throws.
        return Boolean.compare((Boolean) b.get(StringTable.get(24)), (Boolean) a.get(StringTable.get(24)));
    }
}
