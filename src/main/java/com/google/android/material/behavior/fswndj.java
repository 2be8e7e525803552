package com.google.android.material.behavior;

import android.content.DialogInterface;
import android.widget.EditText;

import app.download.LabelDialogListener;

public class fswndj implements DialogInterface.OnClickListener {
    public final LabelDialogListener owner;
    public final EditText editText;

    public fswndj(LabelDialogListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
