package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/**
 * The app's click listener that closes a dialog (kind 4, the feedback dialog's close icon), under a
 * Material name.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public l_2(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
