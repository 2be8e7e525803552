package b.b.g;


public class fswkqr {
    public String fswkty;
    public String fswktz;
    public String fswkqs;
}
