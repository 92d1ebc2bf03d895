package app.util

/** A reply's next-page cursor as a feed page keeps it: an empty cursor means there is no next page. */
fun String.toPageCursor(): String? = takeIf { it.isNotEmpty() }
