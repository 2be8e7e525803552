package android.support.v4.media;

/**
 * One download: fswnag its key (the URL), fswnch the folder, fswncm the file name, fswnkx when it
 * was added, fswnlm the bytes written, fswncn the total, and fswngm its state: 0 unknown, 1 running,
 * 2 finished, 4 stopped short (paused, failed, or running when the app ended).
 */
public class fswnac implements Comparable<fswnac> {
    public String fswnag;
    public String fswnch;
    public String fswnci;
    public String fswncm;
    public String fswnlo;
    public String fswnlk;
    public long fswnln;
    public long fswnkx;
    public long fswnll;
    public long fswncn;
    public long fswnlm;
    // Set on the main thread and read by the download thread.
    public volatile int fswngm;

    // A finished task needs no handler.
    public boolean fswnad() {
        return fswngm == 2;
    }

    @Override
    public int compareTo(fswnac other) {
        return Long.compare(fswnkx, other.fswnkx);
    }
}
