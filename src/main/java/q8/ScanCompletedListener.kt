package q8

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

/** Logs each file the media scanner has added after a download. */
object ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.i("ExternalStorage", "Scanned $path -> uri=$uri")
    }
}
