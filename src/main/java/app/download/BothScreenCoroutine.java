/*
 * Runs the screen-wallpaper action with the screen name "Both Screen", which also appears in its
 * success message.
 */
package app.download;

import kotlin.coroutines.Continuation;

/**
 * "Both Screen": the work of {@link HomeScreenCoroutine} on that screen.
 */
public final class BothScreenCoroutine extends HomeScreenCoroutine {
    public BothScreenCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(owner, continuation, "Both Screen");
    }
}
