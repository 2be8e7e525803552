/*
 * Marker interface with no methods.
 */
package com.facebook.ads.internal.bridge.gms;


public interface QueueObserver {
}
