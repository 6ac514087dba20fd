/*
 * Holds the seven views of the rate dialog and the two values its bindings read: a DialogResult
 * state and a DialogClickListener model. A subclass passes the views to the constructor and
 * implements setModel.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import listener.DialogClickListener;
import model.DialogResult;

/**
 * Base class for the rate dialog binding.
 */
public abstract class RateDialogBaseBinding extends e_2 {

    /**
     * Views arrive already cast by the subclass, in the order that class takes them from its
     * binding array.
     */
    public RateDialogBaseBinding(View root,
                                    MaterialButton primaryButton, CardView card,
                                    MaterialButton secondaryButton, AppCompatTextView titleText,
                                    LottieAnimationView animation, AppCompatTextView subtitleText,
                                    AppCompatTextView bodyText) {
        super(root);
        this.primaryButton = primaryButton;
        this.card = card;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.animation = animation;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    public final MaterialButton primaryButton;
    public final CardView card;
    public final MaterialButton secondaryButton;
    public final AppCompatTextView titleText;
    public final LottieAnimationView animation;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;

    /**
     * Public and without a setter here; RateDialogBinding reads it in J0 and at click time, and a
     * null value makes both button flags false.
     */
    public DialogResult state;
    public DialogClickListener model;

    /**
     * Sets the click listener of the dialog.
     *
     * @param model click listener of dialog
     */
    public abstract void setModel(DialogClickListener model);
}
