package app.download;

/**
 * "Crop and Set": the work of {@link SystemAppCoroutine} with the crop screen.
 */
public final class CropAndSetCoroutine extends SystemAppCoroutine {
    public CropAndSetCoroutine(WallpaperDetailsFragment owner, xc.d_2 continuation) {
        super(owner, continuation, CROP_AND_SET);
    }
}
