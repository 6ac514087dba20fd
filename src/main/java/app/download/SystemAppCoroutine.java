/*
 * Runs a system-app action as a coroutine. invoke builds a fresh instance through create and calls
 * its invokeSuspend at once. That call reads the wallpaper on the fragment's current page, runs
 * the task matching action, and shows the matching error dialog when the task answers false.
 * action is fixed per instance and carried over by create, so subclasses only choose its value.
 * The tasks are called in place with no suspension point, so each run finishes within one call.
 */
package app.download;

import app.wallpaper.CropWallpaperTask;
import app.wallpaper.SetSystemWallpaperTask;
import app.wallpaper.ShareWallpaperTask;
import model.WallpaperItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Set by System App" (and, through its subclasses, "Share" and "Crop and Set"): hands a copy of the
 * current page's wallpaper to the system's "Set as" chooser, the share chooser or the crop screen,
 * whose "msg" comes back through ResultHandler kind 1.
 */
public class SystemAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Action codes. Any value other than SHARE or CROP_AND_SET runs the system set-as task.
     */
    static final int SYSTEM_APP = 0;
    static final int SHARE = 1;
    static final int CROP_AND_SET = 2;

    public final WallpaperDetailsFragment owner;
    final int action;

    public SystemAppCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        this(owner, continuation, SYSTEM_APP);
    }

    SystemAppCoroutine(WallpaperDetailsFragment owner, Continuation continuation, int action) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; the new instance, not this one,
        // does the work.
        return ((SystemAppCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps owner and action, so a Share run stays a Share run.
        return new SystemAppCoroutine(this.owner, continuation, this.action);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WallpaperDetailsFragment fragment = this.owner;
        // items.get throws if the current page index falls outside the list.
        WallpaperItem item = (WallpaperItem) fragment.items.get(fragment.getCurrentPageIndex());
        // The task starts an activity, so it runs here on the main thread.
        Object done = this.action == SHARE ? new ShareWallpaperTask(fragment.R(), item.fileName, null).invokeSuspend(Unit.INSTANCE)
                : this.action == CROP_AND_SET
                ? new CropWallpaperTask(fragment.R(), item.fileName, fragment.activityLauncher, null).invokeSuspend(Unit.INSTANCE)
                : new SetSystemWallpaperTask(fragment.R(), item.fileName, null).invokeSuspend(Unit.INSTANCE);
        // The cast expects every task to answer a Boolean. On true this method shows nothing
        // further; only a failure is reported here.
        if (!((Boolean) done)) {
            // The message follows action, so SHARE gives "Error Sharing Wallpaper" and any unknown
            // code gives "Error Setting Wallpaper".
            WallpaperDetailsFragment.showErrorDialog(fragment, this.action == SHARE ? "Error Sharing Wallpaper"
                    : this.action == CROP_AND_SET ? "Error Cropping Wallpaper" : "Error Setting Wallpaper");
        }
        return Unit.INSTANCE;
    }
}
