package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import app.rate.SettingsActivity;

import com.google.android.gms.dynamite.StringTable;

/**
 * The rating dialog's positive button: stores the rating where showRatingDialog checks for it and
 * sends a rating of four stars or more to the app's store page.
 */
public class RatingConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final Context context;
    public final RatingBar ratingBar;

    public RatingConfirmListener(SettingsActivity activity, Context context, RatingBar ratingBar) {
        this.activity = activity;
        this.context = context;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        float rating = ratingBar.getRating();
        // Stored before the check, so a low rating is kept too; only the store page depends on the
        // stars.
        SettingsActivity.savePreference(context, StringTable.get(226), rating);
        // Exactly four stars (4.0) opens the store page; 3.5 does not.
        if (rating >= 4) {
            // The package name makes the link point at this app's own store page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        }
    }
}
