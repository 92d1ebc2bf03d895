package deeplinks

/** The deeplink types under the package name the deeplink handlers import them from. */
typealias DeeplinkData = app.deeplink.DeeplinkData
typealias ChannelFeedDeeplink = app.deeplink.ChannelFeedDeeplink
typealias MessageDeeplink = app.deeplink.MessageDeeplink
typealias ProfileDeeplink = app.deeplink.ProfileDeeplink
typealias ShareRequest = app.deeplink.model.ShareRequest
