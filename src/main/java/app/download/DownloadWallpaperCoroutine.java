package app.download;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.wallpaper.SaveImageTask;
import model.WallpaperItem;

/**
 * "Download": saves the current page's wallpaper to Pictures/<app name> off the main thread, behind
 * "Wallpaper Downloading...", then shows the result dialog. An image saved before counts as
 * downloaded.
 */
public final class DownloadWallpaperCoroutine extends zc.f_2 implements ed.p_2 {
    public final WallpaperDetailsFragment owner;
    public int label;

    public DownloadWallpaperCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DownloadWallpaperCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return new DownloadWallpaperCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        WallpaperDetailsFragment fragment = this.owner;
        if (this.label == 0) {
            b7.a_2.r0(obj);
            fragment.showLoadingDialog("Wallpaper Downloading...");
            WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new SaveImageTask(fragment.R(), item, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            b7.a_2.r0(obj);
        }
        LoadingDialog dialog = fragment.optionsDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if ((Boolean) obj) {
            fragment.showSuccessDialog("Wallpaper Downloaded Successfully :)");
        } else {
            WallpaperDetailsFragment.showErrorDialog(fragment, "Error Downloading Wallpaper");
        }
        return vc.g_2.a;
    }
}
