package app.directmessages

import feed.FeedSource
import app.flow.ChannelAction
import app.flow.CompletedState
import app.flow.ScreenState
import immutable.ChatTheme

/**
 * Defaults give an empty query, an empty user feed and a completed request.
 */
data class DmSelectUserState(
    val query: String = "",
    val users: FeedSource = ChatTheme.EMPTY,
    val request: ChannelAction = CompletedState,
) : ScreenState
