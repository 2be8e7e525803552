package android.support.v4.media;

/**
 * One download: url its key, folder and fileName where it is written, addedTime when it was added,
 * downloadedBytes the bytes written, totalBytes the total, and state: 0 unknown, 1 running,
 * 2 finished, 4 stopped short (paused, failed, or running when the app ended).
 */
public class DownloadTask implements Comparable<DownloadTask> {
    public String url;
    public String folder;
    public String fswnci;
    public String fileName;
    public String fswnlo;
    public String fswnlk;
    public long fswnln;
    public long addedTime;
    public long fswnll;
    public long totalBytes;
    public long downloadedBytes;
    // Set on the main thread and read by the download thread.
    public volatile int state;

    // A finished task needs no handler.
    public boolean isFinished() {
        // Only state 2 counts as finished; a task stopped short (4) still needs its handler.
        return state == 2;
    }

    @Override
    public int compareTo(DownloadTask other) {
        // Oldest first by addedTime; Long.compare cannot overflow the way subtracting two longs
        // could.
        return Long.compare(addedTime, other.addedTime);
    }
}
