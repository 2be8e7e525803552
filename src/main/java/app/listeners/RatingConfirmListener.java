package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.RatingBar;

import app.rate.SettingsActivity;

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
    }
}
