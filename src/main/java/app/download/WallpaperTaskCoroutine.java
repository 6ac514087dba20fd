package app.download;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import functions.SuspendFunction;
import model.WallpaperItem;
import kotlin.ResultKt;

/**
 * The shape of the details screen's background actions (Home, Lock and Both screen, Home below
 * Android 7, Download): runs the action's task on the current page's wallpaper off the main thread,
 * behind the loading message, then shows the success or the failure dialog.
 */
public abstract class WallpaperTaskCoroutine extends zc.f_2 implements ed.p_2 {
    public final WallpaperDetailsFragment owner;
    public int label;

    WallpaperTaskCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /** The same action for a new run. */
    abstract WallpaperTaskCoroutine copy(xc.d_2 continuation);

    /** The app/wallpaper task that does the work and answers true on success. */
    abstract SuspendFunction task(WallpaperDetailsFragment fragment, WallpaperItem item);

    abstract String loadingMessage();

    abstract String successMessage();

    abstract String failureMessage();

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WallpaperTaskCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return copy(continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        WallpaperDetailsFragment fragment = this.owner;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            fragment.showLoadingDialog(loadingMessage());
            WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), task(fragment, item), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        LoadingDialog dialog = fragment.optionsDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if ((Boolean) obj) {
            fragment.showSuccessDialog(successMessage());
        } else {
            WallpaperDetailsFragment.showErrorDialog(fragment, failureMessage());
        }
        return vc.g_2.a;
    }
}
