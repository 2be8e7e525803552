package app.ui;

import android.content.DialogInterface;

import androidx.fragment.fswotf;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final fswotf owner;

    public DismissClickListener(fswotf owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
