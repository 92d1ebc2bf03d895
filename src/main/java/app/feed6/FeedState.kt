package app.feed6

/** The feed screen's state as StateReducer.kt's reducers name it (FeedViewModel reduces its MessageFeedState with them). */
typealias FeedState = MessageFeedState
