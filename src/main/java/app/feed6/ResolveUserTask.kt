/*
 * Maps the state's message type to a feed descriptor and loads that feed through the messages
 * repository, returning its result. For highlights and profile feeds the user id comes from
 * userHolder, or else from the signed-in user, and is written back into userHolder so the caller
 * sees the id that was used.
 */
package app.feed6

import app.feed5.BookmarksFeed
import app.feed5.ChannelFeed
import app.feed5.FollowingFeed
import app.feed5.ForYouFeed
import app.feed5.HighlightsFeed
import app.feed5.ProfileFeed
import kotlin.jvm.internal.Ref

class ResolveUserTask(private val request: MessageFeedState, private val userHolder: Ref.ObjectRef<String>, private val owner: FeedViewModel, private val channelId: String?, private val isPrivate: Boolean) {
    suspend operator fun invoke(): String? {
        val feed = when (request.messageType) {
            MessageType.FOLLOWING -> FollowingFeed.INSTANCE
            MessageType.FOR_YOU -> ForYouFeed.INSTANCE
            MessageType.USER_HIGHLIGHTS -> {
                // Throws IllegalStateException when neither the holder nor the auth repository has
                // an id.
                userHolder.element = userHolder.element
                    ?: (owner.authRepository.get() as auth.AuthRepository).getUserId()
                        ?: error("User id is null")
                HighlightsFeed(userHolder.element)
            }
            MessageType.BOOKMARKS -> BookmarksFeed.INSTANCE
            MessageType.SPECIFIC_USER -> {
                userHolder.element = userHolder.element
                    ?: (owner.authRepository.get() as auth.AuthRepository).getUserId()
                        ?: error("User id is null")
                ProfileFeed(userHolder.element)
            }
            MessageType.SPECIFIC_CHANNEL -> {
                ChannelFeed(request.channelId ?: error("Channel id is null"), request.isForYou)
            }
        }
        // Refresh is requested only with no channelId and isPrivate true; for example, channelId
        // "c1" gives false whatever isPrivate is.
        val triggerTrades2 = channelId == null && isPrivate
        return owner.messagesRepository.loadFeed(
            feedType = feed,
            channelId = channelId,
            refresh = triggerTrades2,
        )
    }
}
