/*
 * Dismisses the dialog it holds on any click. onClick does not read kind.
 */
package app.ui.category;

import android.app.Dialog;
import android.view.View;

/**
 * The app's click listener that closes a dialog (kind 4, the feedback dialog's close icon).
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogCloseListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
