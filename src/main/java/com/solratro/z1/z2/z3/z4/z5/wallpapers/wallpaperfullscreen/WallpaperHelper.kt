/*
 * Builds the share intent for the full-screen pager. shareIntent decodes the bundled drawable at
 * the given position and writes it to one fixed cache file, which each share overwrites. It
 * exposes that file through the app's FileProvider authority, the package name plus .provider, and
 * wraps an ACTION_SEND intent in a chooser.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/** File work of the full-screen screen: a shareable copy of a bundled wallpaper. */
class WallpaperHelper(private val context: Context) {

    /** Copies the wallpaper at [position] to the cache as shareWallpaper.jpg and returns a chooser to send it. */
    fun shareIntent(position: Int): Intent {
        // For a position past the last wallpaper getResourceId returns null, and !! then throws
        // NullPointerException.
        val bitmap = BitmapFactory.decodeResource(context.resources, WallpaperResources.getResourceId(context, position)!!.toInt())
        val file = File(context.cacheDir, "shareWallpaper.jpg")
        // use closes the stream even if compress throws; quality 100 is the highest JPEG quality.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        // The read-permission flag lets the receiving app open the content URI.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(intent, "Share Wallpaper")
    }
}
