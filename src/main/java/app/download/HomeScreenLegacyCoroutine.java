/*
 * Gives WallpaperTaskCoroutine the older home-screen action. It uses a bitmap task built from the
 * fragment's wallpaper manager, its context and the item's file name, with the same loading and
 * failure messages as HomeScreenCoroutine.
 */
package app.download;

import app.wallpaper.SetBitmapTask;
import kotlin.jvm.functions.Function2;
import model.WallpaperItem;
import kotlin.coroutines.Continuation;

/**
 * "Home Screen" below Android 7, where one setBitmap sets the wallpaper without choosing a screen.
 */
public final class HomeScreenLegacyCoroutine extends WallpaperTaskCoroutine {
    public HomeScreenLegacyCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(owner, continuation);
    }

    @Override
    WallpaperTaskCoroutine copy(Continuation continuation) {
        return new HomeScreenLegacyCoroutine(this.owner, continuation);
    }

    @Override
    Function2<Object, Object, Object> task(WallpaperDetailsFragment fragment, WallpaperItem item) {
        // No screen name is passed, unlike SetScreenWallpaperTask.
        return new SetBitmapTask(fragment.wallpaperManager, fragment.R(), item.fileName, null);
    }

    @Override
    String loadingMessage() {
        return "Wallpaper Setting...";
    }

    @Override
    String successMessage() {
        // Fixed to Home Screen, because this class has no screen field.
        return "Home Screen Wallpaper Set Successfully :)";
    }

    @Override
    String failureMessage() {
        return "Error Setting Wallpaper";
    }
}
