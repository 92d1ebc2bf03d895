package app.countrysearch

/** A header row of the country list (a letter or "Popular") at its position in the list. */
data class HeaderItem(val title: String, val index: Int)
