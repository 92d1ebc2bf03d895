package app.feed.state

import app.feed.ui.MessageUiData
import com.airbnb.mvrx.MavericksState

/**
 * State of a paged message feed. itemIds runs parallel to items; pageCursor is null on the first page.
 */
data class FeedState(
    val items: List<MessageUiData> = emptyList(),
    val itemIds: List<String> = emptyList(),
    val pageCursor: String? = null,
) : MavericksState
