package app.messages

/** The string, or null when it is empty or only whitespace. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
