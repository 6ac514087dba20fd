/*
 * Runs the screen-wallpaper action with the screen name "Lock Screen", which also appears in its
 * success message.
 */
package app.download;

import kotlin.coroutines.Continuation;

/**
 * "Lock Screen": the work of {@link HomeScreenCoroutine} on that screen.
 */
public final class LockScreenCoroutine extends HomeScreenCoroutine {
    public LockScreenCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(owner, continuation, "Lock Screen");
    }
}
