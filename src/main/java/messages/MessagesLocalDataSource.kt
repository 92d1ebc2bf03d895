package messages

/** The message store under the name the recording manager gives it. */
typealias MessagesLocalDataSource = app.messages2.MessageRepository
