package com.google.zxing.datamatrix;

import android.app.Activity;
import android.widget.RatingBar;

import androidx.fragment.fswotf;

public class fswqvy implements RatingBar.OnRatingBarChangeListener {
    public final fswotf owner;
    public final Activity activity;

    public fswqvy(fswotf owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    }
}
