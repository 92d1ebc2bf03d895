package channels

/** The channels screen's state (lists, requests, join requests by channel id): app.channels5.ChannelsListState. */
typealias ChannelFeedState = app.channels5.ChannelsListState
