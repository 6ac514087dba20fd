/*
 * Sets a bitmap that may be null as the wallpaper: it shows the loading dialog, runs SetBitmapTask
 * on the IO dispatcher, then on "success" returns RESULT_OK with a message and finishes the
 * activity, and otherwise shows an error.
 */
package wallpaper.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetCroppedWallpaperCoroutine(private val activity: CropAndSetActivityXperia, private val bitmap: Bitmap?) {

    suspend fun run() {
        activity.loadingDialog?.show()
        try {
            // With no wallpaper manager it returns without a message, and the finally block still
            // dismisses the dialog.
            val wallpaperManager = activity.wallpaperManager ?: return
            val bitmapToSet = bitmap ?: run {
                activity.showError("Some thing went wrong try Again")
                return
            }
            // Only the bitmap work leaves the caller's context, so setResult and finish run back
            // on it.
            val result = withContext(Dispatchers.IO) {
                SetBitmapTask(activity,wallpaperManager,bitmapToSet,null).invokeSuspend(Unit)
            }
            if (result == "success") {
                val resultIntent = Intent()
                resultIntent.putExtra("msg", "Home Screen Wallpaper Set Successfully :)")
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            } else {
               activity.showError(
                    "Error Setting Wallpaper"
                )
            }
        } finally {
            activity.loadingDialog?.dismiss()
        }
    }
}
