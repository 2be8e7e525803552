/*
 * Runnable that pushes the progress of the owning DownloadHandler's task to each DownloadListener
 * that owner reports. The url, byte counts and file name are read from owner.task when run
 * executes, so listeners get whatever state the task holds at that moment rather than a value
 * captured at construction.
 */
package app.notify;

import androidx.appcompat.widget.DownloadHandler;

import com.google.android.gms.ads_identifier.DownloadListener;

import java.util.List;

public class ListenerNotifier implements Runnable {

    public long count = 654185716L;
    public double weight = 6.98370936e-316;
    public int index = 948878069;
    public boolean ready = true;
    public char marker = 'b';

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public char getMarker() {
        return marker;
    }

    public void setMarker(char marker) {
        this.marker = marker;
    }

    public final DownloadHandler owner;

    public ListenerNotifier(DownloadHandler owner){
        this.owner = owner;
    }

    @Override
    public void run(){
        // Locking on the DownloadHandler class rather than on owner makes every notifier of every
        // handler share one lock. A listener that blocks in onProgress therefore keeps all other
        // code synchronizing on that class waiting.
        synchronized (DownloadHandler.class) {
            // Unchecked cast: a non-DownloadListener element throws ClassCastException in the middle
            // of the loop.
            for (DownloadListener listener : (List<DownloadListener>) DownloadHandler.getListeners(owner)) {
                listener.onProgress(owner.task.url,
                        owner.task.downloadedBytes,
                        owner.task.totalBytes,
                        owner.task.fileName);
            }
        }
    }
}
