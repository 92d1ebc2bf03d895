package channels

/** The channels screen's view model: app.channels5.ChannelsViewModel. */
typealias ChannelFeedModel = app.channels5.ChannelsViewModel
