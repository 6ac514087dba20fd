/*
 * Applies the cropped bitmap through the activity's applyWallpaper under the label "Both Screen",
 * skipping it when the activity has no wallpaper manager.
 */
package wallpaper.crop

import android.graphics.Bitmap
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia

class SetBothScreensCoroutine(private val activity: CropAndSetActivityXperia, private val croppedBitmap: Bitmap) {
    suspend fun run() {
        try {
            activity.wallpaperManager?.let { activity.applyWallpaper(it, "Both Screen", croppedBitmap) }
        } finally {
            // The dialog is dismissed even if applying throws.
            activity.loadingDialog?.dismiss()
        }
    }
}
