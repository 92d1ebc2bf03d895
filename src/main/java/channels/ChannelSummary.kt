package channels

/** A channel as listed in search results: its name, image path and member count. */
data class ChannelSummary(
    val name: String,
    val image: String?,
    val memberCount: Long,
)
