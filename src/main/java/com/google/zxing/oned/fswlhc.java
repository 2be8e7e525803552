package com.google.zxing.oned;


public abstract class fswlhc {
    public abstract void fswmoa(int option);
}
