/*
 * Runs the system-app action with SHARE, so its only failure message is "Error Sharing Wallpaper".
 */
package app.download;

import kotlin.coroutines.Continuation;

/**
 * "Share": the work of {@link SystemAppCoroutine} with the share chooser.
 */
public final class ShareCoroutine extends SystemAppCoroutine {
    public ShareCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(owner, continuation, SHARE);
    }
}
