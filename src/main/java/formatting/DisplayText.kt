package formatting

// Text of a record as a row shows it: trimmed, and null when nothing is left.
object DisplayText {
    fun format(text: String?): String? = text?.trim()?.ifEmpty { null }
}
