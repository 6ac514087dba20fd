package models

/**
 * One row of the settings list: icon and its backdrop colour (resource ids), title and subtitle.
 */
data class SettingItem(
    @JvmField val icon: Int,
    @JvmField val color: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String
)
