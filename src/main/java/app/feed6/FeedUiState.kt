package app.feed6

/** The feed's state under the name the feed screen's refresh and scroll steps read it by. */
typealias FeedUiState = MessageFeedState
