/*
 * Likes one message by publishing a liked feed event, sending a Like activity remotely, then
 * marking it liked locally; a throw in any step skips the later ones.
 */
package app.conversation.sync

import app.feed.grpc.FeedEventType
import app.feed5.ActivityLogTab
import app.model.FeedEvent

class LikeMessageJob constructor(
    private val analytics: MessageRepository2,
    private val messageId: String
) {
    suspend operator fun invoke() {
        analytics.feedEventLogger.publish(FeedEvent(messageId, FeedEventType.MESSAGE_FEED_EVENT_TYPE_LIKED))
        analytics.remoteDataSource.sendMessage(messageId, ActivityLogTab.Like)
        analytics.localDataSource.markMessageLiked(messageId)
    }
}
