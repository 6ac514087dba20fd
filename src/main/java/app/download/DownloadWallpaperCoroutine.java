package app.download;

import app.wallpaper.SaveImageTask;
import functions.SuspendFunction;
import model.WallpaperItem;

/**
 * "Download": saves the current page's wallpaper to Pictures/<app name> off the main thread, behind
 * "Wallpaper Downloading...", then shows the result dialog. An image saved before counts as
 * downloaded.
 */
public final class DownloadWallpaperCoroutine extends WallpaperTaskCoroutine {
    public DownloadWallpaperCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(owner, continuation);
    }

    @Override
    WallpaperTaskCoroutine copy(xc.d_2 continuation) {
        return new DownloadWallpaperCoroutine(this.owner, continuation);
    }

    @Override
    SuspendFunction task(WallpaperDetailsFragment fragment, WallpaperItem item) {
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
