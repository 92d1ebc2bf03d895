/*
 * Likes one message on the caller's coroutine scope. It first fetches the feed when a token is
 * given, then launches a LikeMessageJob and stores it in the shared analyticsJob, so the next like
 * or unlike can wait for it. Failures up to and including the launch are logged with the message
 * id.
 */
package app.conversation.sync

import app.messages6.MediaMessage
import app.model.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LikeMessageWorker constructor(
    private val authToken: MediaMessage?,
    private val analytics: MessageRepository2,
    private val messageId: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            authToken?.let { analytics.localDataSource.fetchFeed(authToken) }

            // Waits for whatever job analyticsJob holds (a like or unlike of any message), then
            // replaces it.
            analytics.analyticsJob?.join()
            analytics.analyticsJob = coroutineScope.launch {
                LikeMessageJob(analytics, messageId).invoke()
            }
        } catch (exception: Exception) {
            exception.let {
                val message =
                    "MessageAnalyticsRepository.likeMessage could not like message with id $messageId"
                AppLogger.error(analytics.logger, message, exception)
            }
        }
    }
}
