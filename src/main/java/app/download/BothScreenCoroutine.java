package app.download;

/**
 * "Both Screen": the work of {@link HomeScreenCoroutine} on that screen.
 */
public final class BothScreenCoroutine extends HomeScreenCoroutine {
    public BothScreenCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(owner, continuation, "Both Screen");
    }
}
