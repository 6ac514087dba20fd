package model

/**
 * One entry of assets/wallpaper_category.json: the category's display name, its place in the
 * file, the count shown on the card and the thumbnail's asset URL.
 */
data class CategoryItem(
    @JvmField val name: String,
    @JvmField val position: Int,
    @JvmField val numberOfImages: String,
    @JvmField val image: String
)
