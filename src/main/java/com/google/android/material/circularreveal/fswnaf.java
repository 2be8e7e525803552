/*
 * Takes one value in its constructor and ignores it; no state.
 */
package com.google.android.material.circularreveal;


public class fswnaf {
    public fswnaf(Object value) {
    }
}
