// Stand-in for androidx.appcompat.app.AlertDialog.Builder under a minified name (not an ads class): z = its
// AlertParams, l = create, which hands the params on to the real builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import support.DialogParams;

public class um0 extends AlertDialog.Builder {
    public final DialogParams z = new DialogParams();

    public um0(Context context) {
        super(context);
    }

    /** create */
    public AlertDialog l() {
        setTitle(z.title);
        setMessage(z.message);
        setPositiveButton(z.positiveText, z.positiveListener);
        setNegativeButton(z.negativeText, z.negativeListener);
        return create();
    }
}
