/*
 * Turns a popup menu choice on the crop screen into a horizontal or vertical flip of the image
 * shown in the activity's crop view.
 */
package wallpaper.crop

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.canhub.cropper.CropImageView
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R
import com.solratro.z1.z2.z3.z4.z5.wallpapers.activitys.CropAndSetActivityXperia

/**
 * The crop screen's flip_menu handler (kind 26): flips the image in the crop view horizontally or
 * vertically.
 */
class FlipMenuListener(val kind: Int, private val activity: CropAndSetActivityXperia) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The view is looked up through the activity's binding on every click, so the listener
        // keeps no reference of its own.
        val cropImageView = activity.binding.C as CropImageView
        // Unknown ids return false, leaving them unhandled; both flip ids fall through to true.
        when (item.itemId) {
            R.id.flip_horizontal -> cropImageView.flipImageHorizontally()
            R.id.flip_vertical -> cropImageView.flipImageVertically()
            else -> return false
        }
        return true
    }
}
