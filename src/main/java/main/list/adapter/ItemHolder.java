package main.list.adapter;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;

/**
 * What a rename works on: the source File and the fragment that shows the result.
 */
public class ItemHolder {
    public Item item;

    /**
     * Both fields start null; FileOptionsListener sets them before a rename runs.
     */
    public static class Item {
        public File source;
        public FileBrowserFragment fragment;
    }
}
