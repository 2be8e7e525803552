package b.b.f;


public class fswonh {
    public static String fswoni(String extension) {
        return null;
    }
}
