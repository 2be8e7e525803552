// Stand-in for the ad SDK's type of the same name: only the members the app calls or overrides.
package com.facebook.ads;


public class AdError {
    /**
     * Always 0 here, unlike the SDK.
     */
    public int getErrorCode() { return 0; }
}
