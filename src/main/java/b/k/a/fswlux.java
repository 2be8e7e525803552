package b.k.a;


public interface fswlux {
    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}
