package app.feed5

/** A reaction sent on a message. */
enum class MessageAction : feed.RecipientBundle {
    Like,
    UnLike,
    Listen,
    Repost,
    UnRepost,
}

/** The reaction flags of a message event, under the name the DM data source takes them by. */
typealias FlagList = MessageAction

/** The reaction sent on a message, under the name the repost jobs take it by. */
typealias ActivityLogTab = MessageAction
