package app.deeplink2

import android.net.Uri
import app.model.UriData

// The deeplink preview models built with the argument names the resolver passes.

fun Channel(channelId: String?, anonymous: Boolean, avatarUrl: Uri?, name: String?, audienceSize: Number?, rules: String?): app.model2.Channel =
    app.model2.Channel(channelId, anonymous, avatarUrl?.let { UriData(it) }, name, audienceSize?.toLong() ?: 0L, rules)

fun Message2(
    messageId: String?,
    conversationId: String?,
    authorAvatarUrl: Uri?,
    authorDisplayName: String?,
    timeAgo: String?,
    transcript: String?,
    channelId: String?,
    channelName: String?,
): app.model2.Message2 =
    app.model2.Message2(messageId, conversationId, authorAvatarUrl?.let { UriData(it) }, authorDisplayName, timeAgo, transcript, channelId, channelName)

fun Profile(userId: String?, avatarUrl: Uri?, displayName: String?, username: String?, bio: String?): app.model2.Profile =
    app.model2.Profile(userId, avatarUrl?.let { UriData(it) }, displayName, username, bio)
