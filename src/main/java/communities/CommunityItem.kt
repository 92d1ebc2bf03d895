package communities

import common.ImageSource

/** A community as listed in search results. */
data class CommunityItem(
    val name: String,
    val image: ImageSource,
    val subtitle: String,
)
