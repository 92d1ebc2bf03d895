package app.feed6

import app.feed5.FeedType

/**
 * The state's feed type in the form the loaders switch on. The main feed, and a state with no type
 * yet, load the following feed.
 */
val MessageFeedState.messageType: MessageType
    get() = when (type) {
        FeedType.ForYou -> MessageType.FOR_YOU
        FeedType.Profile -> MessageType.SPECIFIC_USER
        FeedType.Highlights -> MessageType.USER_HIGHLIGHTS
        FeedType.Channel -> MessageType.SPECIFIC_CHANNEL
        FeedType.Bookmarks -> MessageType.BOOKMARKS
        FeedType.Main, FeedType.Following, null -> MessageType.FOLLOWING
    }
