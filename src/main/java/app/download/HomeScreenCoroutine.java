/*
 * Gives WallpaperTaskCoroutine the screen-wallpaper action. screen picks the target, is passed to
 * the set task and is built into the success message. The subclasses change only that string.
 */
package app.download;

import app.wallpaper.SetScreenWallpaperTask;
import kotlin.jvm.functions.Function2;
import model.WallpaperItem;
import kotlin.coroutines.Continuation;

/**
 * "Home Screen" (and, through its subclasses, "Lock Screen" and "Both Screen"): sets the current
 * page's wallpaper on that screen off the main thread, behind "Wallpaper Setting...", then shows the
 * result dialog.
 */
public class HomeScreenCoroutine extends WallpaperTaskCoroutine {
    /**
     * Set by the constructors to "Home Screen", "Lock Screen" or "Both Screen".
     */
    public final String screen;

    public HomeScreenCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        this(owner, continuation, "Home Screen");
    }

    HomeScreenCoroutine(WallpaperDetailsFragment owner, Continuation continuation, String screen) {
        super(owner, continuation);
        this.screen = screen;
    }

    @Override
    WallpaperTaskCoroutine copy(Continuation continuation) {
        // copy keeps screen, so a new Lock Screen run still targets the lock screen.
        return new HomeScreenCoroutine(this.owner, continuation, this.screen);
    }

    @Override
    Function2<Object, Object, Object> task(WallpaperDetailsFragment fragment, WallpaperItem item) {
        // The task gets the fragment's wallpaper manager and context, the screen name and only the
        // item's file name.
        return new SetScreenWallpaperTask(fragment.wallpaperManager, fragment.R(), this.screen, item.fileName, null);
    }

    @Override
    String loadingMessage() {
        return "Wallpaper Setting...";
    }

    @Override
    String successMessage() {
        // For example, a lock-screen run gives "Lock Screen Wallpaper Set Successfully :)".
        return this.screen + " Wallpaper Set Successfully :)";
    }

    @Override
    String failureMessage() {
        return "Error Setting Wallpaper";
    }
}
