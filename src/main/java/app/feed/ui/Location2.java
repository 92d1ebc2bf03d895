package app.feed.ui;

/**
 * Where a message row is shown; rows and the message actions (bookmarks, highlights, visibility) take it.
 */
public enum Location2 {
    Generic,
    ChannelFeed,
    Modal,
    Search,
    ActivityFeed
}
