package model

import android.os.Parcel
import android.os.Parcelable

/**
 * One wallpaper bundled in assets/wallpapers. id is its index in the asset listing and is also the
 * key of the stored favourites; fileName is the asset's file name. Travels in intents and bundles.
 */
data class WallpaperItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val fileName: String,
    @JvmField val category: String,
    @JvmField val imageUrl: String,
    @JvmField val isDownloaded: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(fileName)
        dest.writeString(category)
        dest.writeString(imageUrl)
        dest.writeInt(if (isDownloaded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WallpaperItem> {
            override fun createFromParcel(source: Parcel) = WallpaperItem(
                source.readInt(), source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<WallpaperItem>(size)
        }
    }
}
