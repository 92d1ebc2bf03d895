/*
 * Fetches and maps the data needed to render a deeplink as a ChatItem preview. resolve dispatches
 * on the deeplink type: channel feed links load a channel, message links load one message, and
 * profile links load a user. Each result is mapped into the matching ChatItem model, with any
 * avatar URL passed through withCdnPrefix and parseUri. A missing record yields null, and so does
 * any exception, which is logged first. The secondary constructor casts a BrisavoLogger to
 * AppLogger and throws if the runtime type differs.
 */
package app.deeplink2

import app.conversation.sync.MessagesRepository
import app.channels.Channel as Channel2
import app.messages.parseUri
import app.messages.withCdnPrefix
import app.model.AppLogger
import app.model2.ChatItem
import app.model2.Channel
import app.model2.Message2
import app.model2.Profile
import app.profile.ProfileLoader
import app.profile.ProfileRepository
import channels.ChannelFetch
import app.channel.sync.ChannelRepository
import collections.CollectionUtils2
import deeplinks.ChannelFeedDeeplink
import deeplinks.DeeplinkData
import deeplinks.MessageDeeplink
import deeplinks.ProfileDeeplink
import flows.FeedFlow
import lists.ListUtils
import recording2.IntWrapper
import util.formatTimeAgo
import util.unwrap

/**
 * channelRepository is the ProfileRepository used for profile lookups, and feedRepository is the
 * ChannelRepository used for channel lookups.
 */
class DeeplinkItemResolver(
    val brisavoLogger: AppLogger,
    val messagesRepository: MessagesRepository,
    val channelRepository: ProfileRepository,
    val feedRepository: ChannelRepository,
) {

    suspend fun resolve(deeplink: DeeplinkData): ChatItem? {
        return try {
            when (deeplink) {
                is ChannelFeedDeeplink -> {
                    // A null channel yields a null item. anonymous is true exactly when the link
                    // carries a code, so code "abc" gives true and a missing code gives false.
                    FeedFlow(ChannelFetch(feedRepository, deeplink.channelId, null)).unwrap()
                        ?.let { channel: Channel2 ->
                            Channel(
                                channelId = channel.id,
                                anonymous = deeplink.code != null,
                                avatarUrl = channel.avatarUrl?.withCdnPrefix()?.parseUri(),
                                name = channel.name,
                                audienceSize = channel.participantCount,
                                rules = channel.summary
                            )
                        }
                }

                is MessageDeeplink -> {
                    // Requests a one-element id list and keeps only the first result, so an empty
                    // result yields null.
                    CollectionUtils2.firstOrNull(
                        messagesRepository.fetchMessages(
                            ListUtils.singletonList(deeplink.messageId)
                        )
                    )?.let { message ->
                        Message2(
                            messageId = message.messageId,
                            conversationId = deeplink.refRecordingId,
                            authorAvatarUrl = message.authorAvatarUrl?.withCdnPrefix()?.parseUri(),
                            authorDisplayName = message.authorName,
                            timeAgo = formatTimeAgo(message.createdAt),
                            transcript = (message.transcriptText ?: ""),
                            channelId = message.channelId,
                            channelName = message.channelName
                        )
                    }
                }

                is ProfileDeeplink -> {
                    // The return inside let exits resolve directly with the Profile. A null user
                    // falls through to a null result.
                    FeedFlow(ProfileLoader(IntWrapper.EMPTY, this.channelRepository, deeplink.userId, null)).unwrap()
                        ?.let { user ->
                            return Profile(
                                userId = user.id,
                                avatarUrl = user.avatarUrl?.withCdnPrefix()?.parseUri(),
                                displayName = user.name,
                                username = user.username,
                                bio = user.bio
                            )
                        }
                }
            }
        } catch (e: Exception) {
            // The deeplink is rendered with its toString in the log message.
            AppLogger.error(brisavoLogger, "Failed to get render data for deeplink item " + deeplink, e)
            null
        }
    }

    /** For callers holding the logger under its base type; the app's only logger is an AppLogger. */
    constructor(
        brisavoLogger: app.model.BrisavoLogger,
        messagesRepository: MessagesRepository,
        channelRepository: ProfileRepository,
        feedRepository: ChannelRepository,
    ) : this(brisavoLogger as AppLogger, messagesRepository, channelRepository, feedRepository)
}
