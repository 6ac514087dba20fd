/*
 * Gives WallpaperTaskCoroutine the download action's pieces: a save task built from the fragment's
 * context and the current item, and the three messages shown before and after the work.
 */
package app.download;

import app.wallpaper.SaveImageTask;
import kotlin.jvm.functions.Function2;
import model.WallpaperItem;
import kotlin.coroutines.Continuation;

/**
 * "Download": saves the current page's wallpaper to Pictures/<app name> off the main thread, behind
 * "Wallpaper Downloading...", then shows the result dialog. An image saved before counts as
 * downloaded.
 */
public final class DownloadWallpaperCoroutine extends WallpaperTaskCoroutine {
    public DownloadWallpaperCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(owner, continuation);
    }

    @Override
    WallpaperTaskCoroutine copy(Continuation continuation) {
        // Each run gets a fresh instance bound to the same fragment, so label starts at 0 and
        // state is never shared between runs.
        return new DownloadWallpaperCoroutine(this.owner, continuation);
    }

    @Override
    Function2<Object, Object, Object> task(WallpaperDetailsFragment fragment, WallpaperItem item) {
        // The task receives the whole item, not only its file name as the screen-setting tasks do.
        return new SaveImageTask(fragment.R(), item, null);
    }

    @Override
    String loadingMessage() {
        return "Wallpaper Downloading...";
    }

    @Override
    String successMessage() {
        return "Wallpaper Downloaded Successfully :)";
    }

    @Override
    String failureMessage() {
        return "Error Downloading Wallpaper";
    }
}
