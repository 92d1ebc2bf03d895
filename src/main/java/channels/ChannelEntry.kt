package channels

/** A channel's row in a list (the channel and its join button flag): app.channels5.ChannelItem. */
typealias ChannelEntry = app.channels5.ChannelItem
