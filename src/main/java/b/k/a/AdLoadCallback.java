/*
 * Callback for an ad load's outcome: an error code on failure, or success.
 */
package b.k.a;


public interface AdLoadCallback {
    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();
}
