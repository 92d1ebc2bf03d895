package app.deeplink

/**
 * A link into the app (a channel feed, a message or a profile) that a preview resolved.
 */
sealed class DeeplinkData

/** A channel feed link, "c/<id>", with the invite code of its "code" query parameter. */
class ChannelFeedDeeplink(val channelId: String, val inviteCode: String?) : DeeplinkData() {
    val code: String? get() = inviteCode
}

/** A message link; referenceMessageId is the recording the message replies to, if any. */
class MessageDeeplink(val referenceMessageId: String?, val messageId: String, val referralCode: String?) : DeeplinkData() {
    val refRecordingId: String? get() = referenceMessageId
    val code: String? get() = referralCode
}

/** A profile link, "<handle>", resolved to the user's id. */
class ProfileDeeplink(val userId: String?) : DeeplinkData()
