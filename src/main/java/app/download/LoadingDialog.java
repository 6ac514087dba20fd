/*
 * Non-cancelable loading dialog whose data-bound layout shows the given LoadingState. All setup
 * happens in the constructor, and isShowing mirrors show() and dismiss().
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.solratro.z1.z2.z3.z4.z5.wallpapers.R;
import databinding.LoadingDialogBinding;
import databinding.ProgressBinding;
import model.LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    /**
     * False until show() runs; only show() and dismiss() change it.
     */
    public boolean isShowing;

    public LoadingDialog(Context context, LoadingState loadingState) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflaterO1 = getLayoutInflater();
        // Reading this field makes sure the binding class is initialized.
        int init = LoadingDialogBinding.INIT;
        LoadingDialogBinding loadingDialogBinding = (LoadingDialogBinding) androidx.databinding.b_2.a(layoutInflaterO1,
                R.layout.utils_fragment_loading_dialog_xperia, null);
        Intrinsics.checkNotNullExpressionValue(loadingDialogBinding, "inflate(...)");
        setContentView(loadingDialogBinding.V);
        ProgressBinding progressBinding = (ProgressBinding) loadingDialogBinding;
        // The state is stored first, then bit 1 of dirtyFlags is set under the binding's lock,
        // before G() and O0() run.
        progressBinding.state = loadingState;
        synchronized (progressBinding) {
            progressBinding.dirtyFlags |= 1L;
        }
        progressBinding.G();
        progressBinding.O0();
        loadingDialogBinding.K0();
        // Neither a touch outside nor the back key closes the dialog, so the caller must dismiss
        // it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window loadindDialogWindow = getWindow();
        if (loadindDialogWindow != null) {
            // Color 0 is fully transparent, so only the layout's own background shows.
            loadindDialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        this.isShowing = false;
    }

    @Override
    public final void show() {
        super.show();
        this.isShowing = true;
    }
}
