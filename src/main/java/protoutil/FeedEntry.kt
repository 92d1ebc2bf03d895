package protoutil

/** A feed entry as the feed save receives it: the feed message. */
typealias FeedEntry = app.messages6.MediaMessage
