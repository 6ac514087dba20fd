package app.download;

import app.wallpaper.CropWallpaperTask;
import model.WallpaperItem;

/**
 * "Crop and Set": opens the crop screen on a copy of the current page's wallpaper; its "msg" comes
 * back through ResultHandler kind 1.
 */
public final class CropAndSetCoroutine extends zc.f_2 implements ed.p_2 {
    public final WallpaperDetailsFragment owner;

    public CropAndSetCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CropAndSetCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return new CropAndSetCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        b7.a_2.r0(obj);
        WallpaperDetailsFragment fragment = this.owner;
        WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
        // The task starts an activity, so it runs here on the main thread.
        if (!((Boolean) new CropWallpaperTask(fragment.R(), item.fileName, fragment.activityLauncher, null).invokeSuspend(vc.g_2.a))) {
            WallpaperDetailsFragment.showErrorDialog(fragment, "Error Cropping Wallpaper");
        }
        return vc.g_2.a;
    }
}
