/*
 * Loads a named wallpaper as a bitmap through WallpaperFiles and applies it with
 * WallpaperManager.setBitmap. It returns true on success and false when an IOException is thrown.
 * As a coroutine body it never suspends; invoke runs a fresh copy made by create with the same
 * manager, context and name.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;

import kotlin.ResultKt;
import utils.WallpaperFiles;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WallpaperManager wallpaperManager;
    public final Context context;
    public final String wallpaperName;

    public SetBitmapTask(WallpaperManager wallpaperManager, Context context, String str,
            Continuation continuation) {
        super(2, continuation);
        this.wallpaperManager = wallpaperManager;
        this.context = context;
        this.wallpaperName = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SetBitmapTask(wallpaperManager, context, wallpaperName, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            WallpaperManager wallpaperManager = this.wallpaperManager;
            // The manager is passed to the loader as well as used to apply the result. Exceptions
            // other than IOException are not caught and escape the task.
            wallpaperManager.setBitmap(WallpaperFiles.loadWallpaperBitmap(this.context, wallpaperManager, this.wallpaperName));
            return true;
        } catch (IOException unused) {
            return false;
        }
    }
}
