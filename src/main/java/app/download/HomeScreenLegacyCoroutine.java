package app.download;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.wallpaper.SetBitmapTask;
import model.WallpaperItem;

/**
 * "Home Screen" below Android 7, where one setBitmap sets the wallpaper without choosing a screen.
 */
public final class HomeScreenLegacyCoroutine extends zc.f_2 implements ed.p_2 {
    public final WallpaperDetailsFragment owner;
    public int label;

    public HomeScreenLegacyCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((HomeScreenLegacyCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return new HomeScreenLegacyCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        WallpaperDetailsFragment fragment = this.owner;
        if (this.label == 0) {
            b7.a_2.r0(obj);
            fragment.showLoadingDialog("Wallpaper Setting...");
            WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new SetBitmapTask(fragment.wallpaperManager, fragment.R(), item.fileName, null), this);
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
            fragment.showSuccessDialog("Home Screen Wallpaper Set Successfully :)");
        } else {
            WallpaperDetailsFragment.showErrorDialog(fragment, "Error Setting Wallpaper");
        }
        return vc.g_2.a;
    }
}
