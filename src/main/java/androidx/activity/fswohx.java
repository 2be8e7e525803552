package androidx.activity;

import calvetor.dzcras.FileBrowserFragment;

import com.google.android.gms.dynamite.fswkok;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator of FileBrowserFragment.sortFoldersFirst: folders (the items' flag) before files.
 */
public class fswohx implements Comparator<Map> {
    public final FileBrowserFragment fragment;

    public fswohx(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Map a, Map b) {
        return Boolean.compare((Boolean) b.get(fswkok.fswkny(24)), (Boolean) a.get(fswkok.fswkny(24)));
    }
}
