package androidx.activity;

import calvetor.dzcras.FileBrowserFragment;

import java.util.Comparator;
import java.util.Map;

public class fswohx implements Comparator<Map> {
    public final FileBrowserFragment fragment;

    public fswohx(FileBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Map a, Map b) {
        return 0;
    }
}
