/*
 * One listener class serves the screen's three buttons, told apart by the kind given when it is
 * built. Any kind other than 0 or 1 falls to the wallpaper-setting branch, which runs inside a
 * progress task with its message.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R

/** The buttons of the full-screen screen: kind 0 downloads, 1 shares, 2 sets the home-screen wallpaper. */
class ActionClickListener(private val activity: SonyFullScreenWallpaper, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.downloadWallpaper()
            1 -> {
                // Sharing uses the pager's current page, so the shared file matches the image on
                // screen. shareIntent writes the file before it returns, so the chooser only opens
                // once the file exists.
                val position = activity.findViewById<ViewPager2>(R.id.viewpager2).currentItem
                // The result comes back to onActivityResult with code 2000.
                activity.startActivityForResult(activity.helper.shareIntent(position), 2000)
            }
            else -> activity.ProgressTask("Setting Wallpaper...") { activity.setHomeWallpaper() }.execute()
        }
    }
}
