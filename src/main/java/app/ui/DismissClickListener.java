package app.ui;

import android.content.DialogInterface;

import androidx.fragment.RatingPrompt;

/**
 * The rating prompt's negative button: closes the prompt without storing a rating, so it is
 * offered again later.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public final RatingPrompt owner;

    public DismissClickListener(RatingPrompt owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; owner is not touched and nothing is stored.
        dialog.dismiss();
    }
}
