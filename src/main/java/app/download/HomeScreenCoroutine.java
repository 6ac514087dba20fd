package app.download;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.wallpaper.SetScreenWallpaperTask;
import model.WallpaperItem;

/**
 * "Home Screen" (and, through its subclasses, "Lock Screen" and "Both Screen"): sets the current
 * page's wallpaper on that screen off the main thread, behind "Wallpaper Setting...", then shows the
 * result dialog.
 */
public class HomeScreenCoroutine extends zc.f_2 implements ed.p_2 {
    public final WallpaperDetailsFragment owner;
    public final String screen;
    public int label;

    public HomeScreenCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        this(owner, continuation, "Home Screen");
    }

    HomeScreenCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation, String screen) {
        super(2, continuation);
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((HomeScreenCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return new HomeScreenCoroutine(this.owner, continuation, this.screen);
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
            obj = BuildersKt.withContext(Dispatchers.getIO(), new SetScreenWallpaperTask(fragment.wallpaperManager, fragment.R(), this.screen, item.fileName, null), this);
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
            fragment.showSuccessDialog(this.screen + " Wallpaper Set Successfully :)");
        } else {
            WallpaperDetailsFragment.showErrorDialog(fragment, "Error Setting Wallpaper");
        }
        return vc.g_2.a;
    }
}
