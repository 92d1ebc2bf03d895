package app.feed6

import analytics.events.AnalyticsEvent2
import analytics.events.EventLocation
import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript

class SetLikeStatusTask(private val liked: Boolean, private val owner: FeedViewModel, private val messageHolder: MessageWithMentions) {
    suspend operator fun invoke() {
        // Any failure, including a failed cast, is logged and not rethrown.
        try {
            val messageId = (messageHolder.message as MessageWithAuthorAndTranscript).messageId
            val repo = owner.messageAnalyticsRepository
            // The same liked flag picks both the repository call and the tracked event.
            when {
                liked -> repo.unlikeMessage(messageId, null)
                else -> repo.likeMessage(messageId, null)
            }
            val analyticsEvent = when {
                liked -> AnalyticsEvent2(messageId, false, EventLocation.messageFeed, 19)
                else -> AnalyticsEvent2(messageId, false, EventLocation.messageFeed, 20)
            }
            // Tracking runs only after the repository call succeeds.
            owner.analyticsRepository.track(analyticsEvent)
        } catch (e: Exception) {
            owner.brisavoLogger.error("Failed to change message like status", e)
        }
    }
}
