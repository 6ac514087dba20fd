/*
 * Adapts a list of drawable resource ids to ViewPager2 pages. Each holder is a bare ImageView that
 * fills the page, and binding sets the image for that position, so list order is page order. The
 * list is read as given, so whoever changes it must notify the adapter.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers.wallpaperfullscreen

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** Pages of the full-screen pager: one full-size image per bundled wallpaper resource. */
class WallpaperPagerAdapter(private val context: Context, private val wallpapers: List<Int>) :
    RecyclerView.Adapter<WallpaperPagerAdapter.PageHolder>() {

    class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val imageView = ImageView(context)
        /**
         * ViewPager2 requires every page to match its parent in both directions and throws
         * otherwise.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * CENTER_CROP fills the whole page and trims whichever side overflows.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return PageHolder(imageView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.imageView.setImageResource(wallpapers[position])
    }

    override fun getItemCount(): Int = wallpapers.size
}
