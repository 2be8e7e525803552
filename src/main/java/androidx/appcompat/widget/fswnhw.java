package androidx.appcompat.widget;

import android.support.v4.media.fswnac;

import app.download.DownloadQueue;

import com.google.android.gms.ads_identifier.fswnan;

import java.util.ArrayList;
import java.util.List;

public class fswnhw {
    public final DownloadQueue queue;
    public fswnac fswnkl;
    public List listeners = new ArrayList();

    public fswnhw(DownloadQueue queue, fswnac task) {
        this.queue = queue;
        this.fswnkl = task;
    }

    public static List fswnmh(fswnhw handler) {
        return handler.listeners;
    }

    public void fswnkc(fswnan listener) {
    }

    public void fswnlc(fswnan listener) {
    }

    public boolean fswnkj() {
        return false;
    }

    public void fswnkk() {
    }

    public void fswnkg() {
    }

    public void fswnku() {
    }

    public void fswnle() {
    }
}
