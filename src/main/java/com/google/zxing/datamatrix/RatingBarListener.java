package com.google.zxing.datamatrix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.fragment.RatingPrompt;

import com.google.android.gms.dynamite.StringTable;

/**
 * The rating prompt's stars: a rating is stored where checkAndShow and displayRating look for it,
 * the prompt closes, and four stars or more open the app's store page.
 */
public class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingPrompt owner;
    public final Activity activity;

    public RatingBarListener(RatingPrompt owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating is stored before the prompt closes.
        RatingPrompt.putPref(activity, StringTable.get(226), rating);
        RatingPrompt.getDialog(owner).dismiss();
        // Ratings of 4.0 and above, e.g. 4.5, also open the store page; 3.5 only closes the
        // prompt.
        if (rating >= 4) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
