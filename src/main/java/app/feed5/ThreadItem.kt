package app.feed5

/** A stored message thread, as the feed's repository observes it. */
typealias ThreadItem = app.message.queries.MessageThreads
