/*
 * Builds a short snackbar on the given view and restyles it before showing it. It gets a dark
 * green background, white centred text with a check icon, and a slide animation. All styling is
 * applied before show, so the bar appears already styled.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.solratro.z1.z2.z3.z4.z5.wallpapers.R

/** The green success snackbar of the full-screen wallpaper screen. */
object SnackbarHelper {

    @JvmStatic
    fun show(view: View, text: String) {
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
        val snackView: View = snackBar.view
        snackView.setBackgroundColor(Color.parseColor("#035106"))
        // snackbar_text is the Material library's id for the message TextView inside the
        // snackbar's layout.
        val viewSnackBar = snackView.findViewById(R.id.snackbar_text) as TextView
        viewSnackBar.setTextColor(Color.WHITE)
        // The icon goes to the left of the text; 0 means no drawable on the top, right and bottom.
        viewSnackBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
        // This padding is in pixels, not dp.
        viewSnackBar.compoundDrawablePadding = 15
        viewSnackBar.gravity = Gravity.CENTER
        snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
        snackBar.show()
    }
}
