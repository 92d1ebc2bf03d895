package app.brisavo.home

/** How a message bubble is drawn: on the sender's side or not, how many lines of text it shows, and the text. */
data class BubbleStyle(val isOutgoing: Boolean, val maxLines: Int, val content: String)

/** Sample values the message previews are drawn with. */
object PreviewSamples {
    const val content: String = "Sample message"
    val actions: List<String> = listOf("Reply", "Copy")
}
