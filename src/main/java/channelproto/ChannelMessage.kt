package channelproto

/** A channel as the batch save receives it: the app's channel model. */
typealias ChannelMessage = app.channels.Channel
