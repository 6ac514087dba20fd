/*
 * Abstract base holding the dialog's message view and the LoadingState it displays, with the root
 * passed to e_2. It has no setModel, unlike the other base bindings here, so state is a bare field
 * with no change tracking of its own.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.e_2;

import model.LoadingState;

/**
 * Base binding of utils_fragment_loading_dialog_xperia (ProgressBinding fills it): the message view
 * and the LoadingState whose message it shows.
 */
public abstract class LoadingDialogBinding extends e_2 {
    /**
     * Not a constant, so LoadingDialog's read of it initializes this class.
     */
    public static int INIT;

    public final AppCompatTextView messageText;
    /**
     * Read by the next rebind; LoadingDialog sets it and flags the change itself.
     */
    public LoadingState state;

    public LoadingDialogBinding(View root, AppCompatTextView messageText) {
        super(root);
        this.messageText = messageText;
    }
}
