package preview

/**
 * What a notification shows of a message: its text, else its caption, else whether it has an image.
 */
data class MessagePreview(
    val text: String?,
    val caption: String?,
    val hasImage: Boolean,
)
