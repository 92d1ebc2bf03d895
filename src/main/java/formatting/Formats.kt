package formatting

// A wire message's text field, where an empty string means none.
object Formats {
    fun asText(text: String): String? = text.ifEmpty { null }
}
