package com.google.zxing.maxicode.decoder;

import android.content.DialogInterface;

import app.rate.SettingsActivity;

public class NeutralButtonListener implements DialogInterface.OnClickListener {
    public NeutralButtonListener(SettingsActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
