/*
 * Non-cancelable dialog whose data-bound layout is filled from a DialogResult and given a
 * DialogClickListener as its model. The constructor only stores these two values. Inflation and
 * binding happen in onCreate, so binding stays null until the dialog is first created, and
 * isShowing follows show() and dismiss().
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import databinding.RateDialogBaseBinding;
import databinding.RateDialogBinding;
import listener.DialogClickListener;
import model.DialogResult;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessDialog extends Dialog {
    public RateDialogBaseBinding binding;
    public final DialogClickListener listener;
    public boolean isShowing;
    public final DialogResult result;

    public SuccessDialog(Context context, DialogResult result, DialogClickListener listener) {
        super(context);
        // Only the listener is checked for null; result is stored as given and may be null.
        Intrinsics.checkNotNullParameter(listener, "successDialogClickSamS");
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        this.isShowing = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.databinding.e_2 viewDataBindingD = androidx.databinding.b_2.a(getLayoutInflater(),
                R.layout.utils_success_or_failed_dialog_xperia, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingD, "inflate(...)");
        // The inflated binding is cast twice, to RateDialogBaseBinding here and to
        // RateDialogBinding below, so the layout's binding must be a RateDialogBinding.
        RateDialogBaseBinding rateDialogBaseBinding = (RateDialogBaseBinding) viewDataBindingD;
        this.binding = rateDialogBaseBinding;
        setContentView(rateDialogBaseBinding.V);
        RateDialogBaseBinding rateDialogBaseBinding2 = this.binding;
        if (rateDialogBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RateDialogBinding rateDialogBinding = (RateDialogBinding) rateDialogBaseBinding2;
        // Stores the result, then sets bit 2 of dirtyFlags under the binding's lock before G() and
        // O0() run. LoadingDialog's binding uses bit 1 for its state.
        rateDialogBinding.state = this.result;
        synchronized (rateDialogBinding) {
            rateDialogBinding.dirtyFlags |= 2L;
        }
        rateDialogBinding.G();
        rateDialogBinding.O0();
        RateDialogBaseBinding rateDialogBaseBinding4 = this.binding;
        if (rateDialogBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is set after the result is bound and before K0().
        rateDialogBaseBinding4.setModel(this.listener);
        RateDialogBaseBinding rateDialogBaseBinding5 = this.binding;
        Window window = null;
        if (rateDialogBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateDialogBaseBinding5.K0();
        // getWindow() can return null, so the transparent background is applied only when a window
        // exists; color 0 has zero alpha.
        Window loadindDialogWindow = getWindow();
        if (loadindDialogWindow != null) {
            window = loadindDialogWindow;
        }
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Touches outside the dialog and the back key do not close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public final void show() {
        super.show();
        this.isShowing = true;
    }
}
