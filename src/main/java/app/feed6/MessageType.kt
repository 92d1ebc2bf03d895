package app.feed6

/** Which messages a feed loads: the for-you or following feed, one user's or channel's, highlights or bookmarks. */
enum class MessageType {
    FOR_YOU,
    FOLLOWING,
    SPECIFIC_USER,
    USER_HIGHLIGHTS,
    SPECIFIC_CHANNEL,
    BOOKMARKS,
}
