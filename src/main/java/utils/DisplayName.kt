package utils

/**
 * Display form of a name taken from a file name or from wallpaper_category.json: trimmed, each
 * word starting with a capital. Both loaders pass category names through it, so they match.
 */
fun String.toDisplayName(): String =
    trim().split(" ").filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
