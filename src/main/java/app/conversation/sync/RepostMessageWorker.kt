/*
 * Reposts one message optimistically. A launched RepostSyncJob fetches the feed and marks the
 * message reposted locally, while this coroutine publishes the reposted event and sends a Repost
 * activity. If either call throws, the worker waits for the launched job, clears the local mark
 * and logs the failure with the message id.
 */
package app.conversation.sync

import app.feed.grpc.FeedEventType
import app.feed5.ActivityLogTab
import app.messages6.MediaMessage
import app.model.AppLogger
import app.model.FeedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RepostMessageWorker(
    private val authToken: MediaMessage?,
    private val analytics: MessageRepository2,
    private val messageId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The local state is updated right away and reverted if the remote call fails.
        val syncJob = coroutineScope.launch {
            RepostSyncJob(authToken, analytics, messageId).invoke()
        }

        try {
            analytics.feedEventLogger.publish(FeedEvent(messageId, FeedEventType.MESSAGE_FEED_EVENT_TYPE_REPOSTED))
            analytics.remoteDataSource.sendMessage(messageId, ActivityLogTab.Repost)
        } catch (exception: Exception) {
            // Joining first keeps a late repost mark from overwriting the revert on the next line.
            syncJob.join()
            analytics.localDataSource.markMessageUnreposted(messageId)
            exception.let {
                val message =
                    "MessageAnalyticsRepository.repostMessage could not repost message with id $messageId"
                AppLogger.error(analytics.logger, message, exception)
            }
        }
    }
}
