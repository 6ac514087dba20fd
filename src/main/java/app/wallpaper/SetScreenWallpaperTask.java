/*
 * Applies a named wallpaper to a screen chosen by a label string. invokeSuspend matches the label
 * against "Home Screen", "Lock Screen" or "Both Screen", loads the bitmap through WallpaperFiles
 * for the match, and hands it with the WallpaperManager to the a0_2 method tied to that label. It
 * returns false only on IOException.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;

import androidx.emoji2.text.a0_2;

import kotlin.ResultKt;
import utils.WallpaperFiles;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetScreenWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {
public final String screen;

public final String wallpaperName;

public final WallpaperManager wallpaperManager;

public final Context context;

/**
 * The third parameter is the screen label and the fourth the wallpaper name, and create passes
 * them back in that same order.
 */
public SetScreenWallpaperTask(WallpaperManager wallpaperManager, Context context, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.screen = str;
        this.wallpaperManager = wallpaperManager;
        this.context = context;
        this.wallpaperName = str2;
}

@Override
public Object invoke(Object obj, Object obj2) {
        return ((SetScreenWallpaperTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

@Override
public Continuation create(Object obj, Continuation continuation) {
        return new SetScreenWallpaperTask(wallpaperManager, context, screen, wallpaperName, continuation);
}

@Override
public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
                String str = this.screen;
                // Each hash test is confirmed by equals, so only the three exact, case-sensitive
                // labels trigger any work. A null label throws here, outside the IOException
                // catch.
                int iHashCode = str.hashCode();
                String str2 = this.wallpaperName;
                WallpaperManager wallpaperManager = this.wallpaperManager;
                Context context = this.context;
                // Pick the target screen by its name
                if (iHashCode != -514015765) {
                        if (iHashCode != 291758337) {
                                if (iHashCode == 422993613 && str.equals("Home Screen")) {
                                        a0_2.n(wallpaperManager, WallpaperFiles.loadWallpaperBitmap(context , wallpaperManager, str2));
                                }
                        } else if (str.equals("Lock Screen")) {
                                a0_2.C(wallpaperManager, WallpaperFiles.loadWallpaperBitmap(context , wallpaperManager, str2));
                        }
                } else if (str.equals("Both Screen")) {
                        a0_2.D(wallpaperManager, WallpaperFiles.loadWallpaperBitmap(context , wallpaperManager, str2));
                }
                // An unknown label loads nothing yet still returns true.
                return true;
        } catch (IOException unused) {
                return false;
        }
}

}
