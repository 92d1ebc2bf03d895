package app.util

/** A page cursor (or a value standing for one) as the string the stores keep; null stays null. */
fun cursorString(value: Any?): String? = value?.toString()
