package app.data

// A feed message with its author's columns, under the name the merged feed-row lambda reads the author by.
typealias Profile = app.message.queries.MessageWithAuthorAndTranscript
