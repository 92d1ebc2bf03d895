package app.messages6

// The feed's message (with its author) and thread rows, under the names the merged feed-row lambda (m0.v_2 mode 4) reads them by.
typealias UserRecord = app.feed5.MessageWithMentions
typealias ThreadRecord = app.feed5.MessageFeedV2Item
