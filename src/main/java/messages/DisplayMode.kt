package messages

/** Where a message card is shown (the feed, a channel, a modal, search results). */
typealias DisplayMode = app.feed.ui.Location2
