package app.deeplink.model

/** What parseDeepLink resolves a link to. */
typealias DeepLinkDestination = app.deeplink.DeeplinkData
typealias ChannelFeedDeeplink = app.deeplink.ChannelFeedDeeplink
typealias MessageDeeplink = app.deeplink.MessageDeeplink
typealias ProfileDeeplink = app.deeplink.ProfileDeeplink

/** A link that buildShareUrl turns into a shareable URL. */
sealed class DeepLink

/** A channel's invite: its code first, then the channel (ProfileRequester passes the channel's handle). */
class InviteLink(val code: String?, val channelId: String) : DeepLink()

class ChatLink(val channelId: String, val handle: String? = null) : DeepLink()

class UserLink(val userId: String) : DeepLink()

/** A message to share; the link service asks for a short link to its thread and recording. */
class ShareRequest(val username: String, val conversationId: String?, val messageId: String) : DeepLink() {
    val threadId: String? get() = conversationId
    val recordingId: String get() = messageId
}
