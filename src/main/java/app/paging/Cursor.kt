package app.paging

/** A reply's next page key as the cursor of the next request: a blank key ends paging (null). */
fun String?.toCursor(): String? = if (isNullOrBlank()) null else this
