/*
 * An abstract callback that is handed the number of a chosen option.
 */
package com.google.zxing.oned;


public abstract class OptionHandler {
    public abstract void onOption(int option);
}
