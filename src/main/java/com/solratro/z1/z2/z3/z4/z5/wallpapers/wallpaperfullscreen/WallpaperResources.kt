/*
 * Probes the names wallpaper_01, wallpaper_02 and onward with getIdentifier and stops at the first
 * name that is missing, so a gap ends the list. getResourceId rebuilds the whole list on every
 * call.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.content.Context

/**
 * The wallpapers bundled with the app: drawables named wallpaper_01, wallpaper_02, ... in order,
 * one per pager position.
 */
object WallpaperResources {

    /**
     * %02d pads to two digits: 7 gives wallpaper_07, and 100 gives wallpaper_100.
     */
    @JvmStatic
    fun getWallpapers(context: Context): List<Int> =
        generateSequence(1) { it + 1 }
            .map { context.resources.getIdentifier("wallpaper_%02d".format(it), "drawable", context.packageName) }
            .takeWhile { it != 0 }
            .toList()

    /** The resource id of the wallpaper at [position], or null when there is none. */
    @JvmStatic
    fun getResourceId(context: Context, position: Int): Number? = getWallpapers(context).getOrNull(position)
}
