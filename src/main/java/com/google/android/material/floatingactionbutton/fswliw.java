package com.google.android.material.floatingactionbutton;

import android.content.Context;

public class fswliw extends FloatingActionButton {
    public fswliw(Context context) {
        super(context);
    }

    public void fswljt() {
    }
}
