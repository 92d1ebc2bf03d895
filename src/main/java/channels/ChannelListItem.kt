package channels

/** A row of a channel list or of search results: app.channels5.ListRow. */
typealias ChannelListItem = app.channels5.ListRow
