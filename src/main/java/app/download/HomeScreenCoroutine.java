package app.download;

import app.wallpaper.SetScreenWallpaperTask;
import functions.SuspendFunction;
import model.WallpaperItem;

/**
 * "Home Screen" (and, through its subclasses, "Lock Screen" and "Both Screen"): sets the current
 * page's wallpaper on that screen off the main thread, behind "Wallpaper Setting...", then shows the
 * result dialog.
 */
public class HomeScreenCoroutine extends WallpaperTaskCoroutine {
    public final String screen;

    public HomeScreenCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        this(owner, continuation, "Home Screen");
    }

    HomeScreenCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation, String screen) {
        super(owner, continuation);
        this.screen = screen;
    }

    @Override
    WallpaperTaskCoroutine copy(xc.d_2 continuation) {
        return new HomeScreenCoroutine(this.owner, continuation, this.screen);
    }

    @Override
    SuspendFunction task(WallpaperDetailsFragment fragment, WallpaperItem item) {
        return new SetScreenWallpaperTask(fragment.wallpaperManager, fragment.R(), this.screen, item.fileName, null);
    }

    @Override
    String loadingMessage() {
        return "Wallpaper Setting...";
    }

    @Override
    String successMessage() {
        return this.screen + " Wallpaper Set Successfully :)";
    }

    @Override
    String failureMessage() {
        return "Error Setting Wallpaper";
    }
}
