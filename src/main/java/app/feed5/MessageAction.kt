package app.feed5

/** A reaction sent on a message. */
enum class MessageAction {
    Like,
    UnLike,
}

/** The reaction flags of a message event, under the name the DM data source takes them by. */
typealias FlagList = MessageAction
