/*
 * Runs the system-app action with CROP_AND_SET, which also passes the fragment's activity launcher
 * to the crop task.
 */
package app.download;

import kotlin.coroutines.Continuation;

/**
 * "Crop and Set": the work of {@link SystemAppCoroutine} with the crop screen.
 */
public final class CropAndSetCoroutine extends SystemAppCoroutine {
    public CropAndSetCoroutine(WallpaperDetailsFragment owner, Continuation continuation) {
        super(owner, continuation, CROP_AND_SET);
    }
}
