package b.b.g;

/**
 * One entry of the more-apps list: its two texts and its package name (fswkqs).
 */
public class fswkqr {
    public String fswkty;
    public String fswktz;
    public String fswkqs;
}
