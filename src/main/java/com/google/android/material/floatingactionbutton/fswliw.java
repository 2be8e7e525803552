package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The main screen's floating button; its click listener asks for a new download.
 */
public class fswliw extends FloatingActionButton {
    /**
     * This two-argument form is the one used when the view is inflated from a layout.
     */
    public fswliw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Called before the main screen leaves for settings: the button goes back to its collapsed state
    public void collapse() {
        setExpanded(false);
    }
}
