/*
 * Keeps at most one dialog. show first dismisses any current dialog, so repeated calls replace it
 * instead of stacking. The dialog cannot be cancelled by the user, so only dismiss closes it.
 * dismiss always clears the reference, even when the dialog was not showing.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.app.ProgressDialog
import android.content.Context

/** One progress dialog per screen: show(message) opens it, dismiss() closes it if it is open. */
@Suppress("DEPRECATION")
class ProgressDialogUtils(private val context: Context) {

    private var dialog: ProgressDialog? = null

    fun show(message: String) {
        dismiss()
        dialog = ProgressDialog(context).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        if (dialog?.isShowing == true) dialog?.dismiss()
        dialog = null
    }
}
