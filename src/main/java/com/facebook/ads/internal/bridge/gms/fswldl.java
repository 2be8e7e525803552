package com.facebook.ads.internal.bridge.gms;


public class fswldl {
    public String fswlsg;
    public String fswlsh;

    public void fswltk() {
    }

    public void fswltn() {
    }
}
