package model

/**
 * One "Set as" tile of the details screen: its backdrop colour as a hex string, its icon and its
 * title (onOptionSelected switches on the title).
 */
data class OptionItem(
    @JvmField val color: String,
    @JvmField val icon: Int,
    @JvmField val title: String
)
