package app.download;

/**
 * "Lock Screen": the work of {@link HomeScreenCoroutine} on that screen.
 */
public final class LockScreenCoroutine extends HomeScreenCoroutine {
    public LockScreenCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(owner, continuation, "Lock Screen");
    }
}
