package app.download;

import app.wallpaper.SetBitmapTask;
import functions.SuspendFunction;
import model.WallpaperItem;

/**
 * "Home Screen" below Android 7, where one setBitmap sets the wallpaper without choosing a screen.
 */
public final class HomeScreenLegacyCoroutine extends WallpaperTaskCoroutine {
    public HomeScreenLegacyCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(owner, continuation);
    }

    @Override
    WallpaperTaskCoroutine copy(xc.d_2 continuation) {
        return new HomeScreenLegacyCoroutine(this.owner, continuation);
    }

    @Override
    SuspendFunction task(WallpaperDetailsFragment fragment, WallpaperItem item) {
        return new SetBitmapTask(fragment.wallpaperManager, fragment.R(), item.fileName, null);
    }

    @Override
    String loadingMessage() {
        return "Wallpaper Setting...";
    }

    @Override
    String successMessage() {
        return "Home Screen Wallpaper Set Successfully :)";
    }

    @Override
    String failureMessage() {
        return "Error Setting Wallpaper";
    }
}
