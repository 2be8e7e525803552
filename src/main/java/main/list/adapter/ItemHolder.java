package main.list.adapter;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;

public class ItemHolder {
    public Item item;

    public static class Item {
        public File source;
        public FileBrowserFragment fragment;
    }
}
