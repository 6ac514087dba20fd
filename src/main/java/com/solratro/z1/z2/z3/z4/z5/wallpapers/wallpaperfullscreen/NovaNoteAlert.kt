/*
 * Each call builds and shows a new AlertDialog. The OK button has a null listener, so tapping it
 * only closes the dialog. The context must be able to host a dialog, such as an activity.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Plain alert with a title, a message and an OK button (the "not enough storage" notice). */
class NovaNoteAlert(private val context: Context) {

    fun show(title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
