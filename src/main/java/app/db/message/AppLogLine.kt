package app.db.message

/** A stored message with its author, under the name the share handler reads it by. */
typealias AppLogLine = app.message.queries.MessageWithAuthorAndTranscript
