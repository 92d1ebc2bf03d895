package chatdb

// The mention row of the activity feed's mention query (mentionForMessage), keyed by message id.
typealias AttachmentRecord = app.message.queries.MentionForMessage
