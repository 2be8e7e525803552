package calvetor.dzcras;

import android.support.v4.media.DownloadTask;

import androidx.appcompat.widget.DownloadHandler;

import app.download.DownloadQueue;

import java.util.List;

public class ItemLoaderTask implements Runnable {
    public final DownloadQueue owner;
    public boolean enabled;
    public int seed;
    public char marker;
    public long stamp;

    public ItemLoaderTask(DownloadQueue owner) {
        this.owner = owner;
        enabled = true;
        seed = 349460623;
        marker = 'l';
        stamp = 477113795L;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getSeed() {
        return seed;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }

    public char getMarker() {
        return marker;
    }

    public void setMarker(char marker) {
        this.marker = marker;
    }

    public long getStamp() {
        return stamp;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public void run() {
        // Every stored item is registered as pending under its url key; a later item with the
        // same key replaces the earlier one in that map.
        for (DownloadTask item : (List<DownloadTask>) owner.storage.queryAll()) {
            // Items left in state 1 are moved to state 4 before they are registered again.
            if (1 == item.state) {
                item.state = 4;
            }
            DownloadQueue.getPending(owner).put(item.url, item);
            // Items for which isFinished() returns true stay pending only, with no DownloadHandler
            // entry in the waiting map.
            if (item.isFinished()) {
                continue;
            }
            DownloadQueue.getHandlers(owner).put(item.url,
                    new DownloadHandler(owner, item));
        }
    }
}
