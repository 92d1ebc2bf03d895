package app.dm

/** A channel's share data under the name the release build's lambdas use. */
typealias ChannelShareInfo = app.channel2.ChannelShareData
