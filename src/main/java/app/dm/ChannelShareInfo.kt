package app.dm

/** The channel's image (the feed's channel reducer, LambdaDispatcher kind 5, takes it from StateUpdateJob's parsed avatar URL). */
typealias ChannelShareInfo = app.model.Avatar
