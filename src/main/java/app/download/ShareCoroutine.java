package app.download;

/**
 * "Share": the work of {@link SystemAppCoroutine} with the share chooser.
 */
public final class ShareCoroutine extends SystemAppCoroutine {
    public ShareCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(owner, continuation, SHARE);
    }
}
