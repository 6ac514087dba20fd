/*
 * Turns a popup menu choice on the crop screen into a coroutine, tied to the activity's lifecycle,
 * that applies the given bitmap as wallpaper.
 */
package wallpaper.crop

import android.graphics.Bitmap
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia
import kotlinx.coroutines.launch

/**
 * The crop screen's set_wallpaper_menu handler (kind 19): shows the loading dialog, which the
 * coroutines dismiss when done, and sets the crop taken on the "Set" click on the picked screen.
 */
class SetWallpaperMenuListener(private val activity: CropAndSetActivityXperia, val kind: Int, private val bitmap: Bitmap) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The dialog is shown before the launch so it is up while the work runs; a null
        // loadingDialog skips it without stopping the work.
        activity.loadingDialog?.show()
        // lifecycleScope cancels the coroutine if the activity is destroyed before it ends.
        activity.lifecycleScope.launch {
            // Any id that is neither home nor lock, including unexpected ones, sets both screens.
            when (item.itemId) {
                R.id.home_screen -> SetHomeScreenCoroutine(activity, bitmap).run()
                R.id.lock_screen -> SetLockScreenCoroutine(activity, bitmap).run()
                else -> SetBothScreensCoroutine(activity, bitmap).run()
            }
        }
        // Always reports the click as handled, because every id leads to a launch.
        return true
    }
}
