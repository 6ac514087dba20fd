/*
 * A single stateless object, so one instance can serve every scan request. A null path or uri is
 * simply logged as null.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

/** Logs each file the media scanner has added after a download. */
object ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.i("ExternalStorage", "Scanned $path -> uri=$uri")
    }
}
