package android.support.v4.media;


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
    public int fswngm;

    public boolean fswnad() {
        return false;
    }

    @Override
    public int compareTo(fswnac other) {
        return 0;
    }
}
