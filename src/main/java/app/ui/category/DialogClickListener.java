/*
 * Checks and sends the feedback form. It reads the three text fields, sets or clears the error on
 * each box, and stops if any field is empty. Otherwise it sends through FeedbackService, registers
 * a success listener that reaches the settings fragment, and closes the dialog without waiting for
 * the send.
 */
package app.ui.category;

import android.app.Dialog;
import android.view.View;

import app.download.ChangeObserver;
import app.download.SettingsFragment;
import app.state.WallpaperUiCallback;

import databinding.MultiLayoutBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feedback.FeedbackService;

/**
 * The feedback dialog's send button (kind 2). Each empty field shows its error on its own box and
 * nothing is sent; a filled form is sent, the dialog closes and, once the send succeeds, the
 * settings screen thanks the user (WallpaperUiCallback 9).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final MultiLayoutBinding binding;
    public final SettingsFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(MultiLayoutBinding binding, SettingsFragment fragment, Dialog dialog, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // isEmpty checks length only, so a field holding just spaces passes.
        String name = String.valueOf(((TextInputEditText) binding.G).getText());
        String subject = String.valueOf(((TextInputEditText) binding.F).getText());
        String message = String.valueOf(((TextInputEditText) binding.C).getText());
        // A filled field clears the error an earlier try left on it.
        ((TextInputLayout) binding.B).setError(name.isEmpty() ? "Please Enter Your Name" : null);
        ((TextInputLayout) binding.A).setError(subject.isEmpty() ? "Please Enter Subject" : null);
        ((TextInputLayout) binding.z).setError(message.isEmpty() ? "Please Enter Message" : null);
        // All three errors are set before this check, so one press marks every empty field at
        // once.
        if (name.isEmpty() || subject.isEmpty() || message.isEmpty()) {
            return;
        }
        FeedbackService.send(name, subject, message)
                .addOnSuccessListener(new ChangeObserver(0, new WallpaperUiCallback(9, fragment)));
        // Runs right after the send starts, so the dialog closes whatever the send later returns.
        dialog.dismiss();
    }
}
