package app.download;

import app.wallpaper.CropWallpaperTask;
import app.wallpaper.SetSystemWallpaperTask;
import app.wallpaper.ShareWallpaperTask;
import model.WallpaperItem;
import kotlin.ResultKt;

/**
 * "Set by System App" (and, through its subclasses, "Share" and "Crop and Set"): hands a copy of the
 * current page's wallpaper to the system's "Set as" chooser, the share chooser or the crop screen,
 * whose "msg" comes back through ResultHandler kind 1.
 */
public class SystemAppCoroutine extends zc.f_2 implements ed.p_2 {
    static final int SYSTEM_APP = 0;
    static final int SHARE = 1;
    static final int CROP_AND_SET = 2;

    public final WallpaperDetailsFragment owner;
    final int action;

    public SystemAppCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        this(owner, continuation, SYSTEM_APP);
    }

    SystemAppCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation, int action) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SystemAppCoroutine) m((nd.v_2) obj, (xc.d_2) obj2)).p(vc.g_2.a);
    }

    @Override
    public final xc.d_2 m(Object obj, xc.d_2 continuation) {
        return new SystemAppCoroutine(this.owner, continuation, this.action);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        WallpaperDetailsFragment fragment = this.owner;
        WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
        // The task starts an activity, so it runs here on the main thread.
        Object done = this.action == SHARE ? new ShareWallpaperTask(fragment.R(), item.fileName, null).invokeSuspend(vc.g_2.a)
                : this.action == CROP_AND_SET
                ? new CropWallpaperTask(fragment.R(), item.fileName, fragment.activityLauncher, null).invokeSuspend(vc.g_2.a)
                : new SetSystemWallpaperTask(fragment.R(), item.fileName, null).invokeSuspend(vc.g_2.a);
        if (!((Boolean) done)) {
            WallpaperDetailsFragment.showErrorDialog(fragment, this.action == SHARE ? "Error Sharing Wallpaper"
                    : this.action == CROP_AND_SET ? "Error Cropping Wallpaper" : "Error Setting Wallpaper");
        }
        return vc.g_2.a;
    }
}
