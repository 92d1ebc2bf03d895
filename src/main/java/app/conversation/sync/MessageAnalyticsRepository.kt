/*
 * Records listen, like, unlike, dislike and dismiss actions on messages by sending each action to
 * the remote sender and then updating the local feed repository. Local reads and writes run in the
 * local source's own coroutine context. Like, dislike and dismiss hand the work to worker blocks
 * that run in a fresh coroutine scope. Unlike runs inline and waits on the shared analyticsJob.
 */
package app.conversation.sync

import app.feed.grpc.FeedEventType
import app.feed5.MessageAction
import app.messages2.ContainsIdJob
import app.messages2.FeedRepository
import app.messages2.MarkMessageListened
import app.messages2.MarkMessagePending
import app.messages2.MessageSender
import app.messages6.MediaMessage
import app.model.BrisavoLogger
import app.model.FeedEvent
import app.model.FeedEventBus
import recording2.ValueProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MessageAnalyticsRepository(
    internal val localDataSource: FeedRepository,
    internal val remoteDataSource: MessageSender,
    internal val brisavoLogger: BrisavoLogger,
    internal val feedEventLogger: FeedEventBus,
) : ValueProvider, MessageRepository2 {

    /**
     * The provider hook does nothing, so analyticsJob and every other field keep their values.
     */
    override suspend fun provide() {
        // noop
    }

    /**
     * One field shared by all messages, so a like or unlike on any message waits for the one still
     * running for another.
     */
    internal var analyticsJob: Job? = null

    /**
     * The remote send happens only when the id is absent locally, and the id is marked listened
     * only after the send returns. If the send throws, the id stays unmarked and a later call
     * tries again.
     */
    suspend fun listenToMessage(messageId: String) {
        // already listened messages are not reported again
        if (withContext(localDataSource.coroutineContext, ContainsIdJob(localDataSource, messageId))) {
            return
        }
        remoteDataSource.sendMessage(
            messageId,
            MessageAction.Listen,
        )

        withContext(localDataSource.coroutineContext, MarkMessageListened(localDataSource, messageId))
        brisavoLogger.info("✉️ Message listen logged for $messageId")
    }

    /**
     * Runs the worker as the block of a new coroutine scope, so the call returns only after the
     * worker and any coroutines it starts have finished. Its failures reach the caller, unlike
     * those in unlikeMessage.
     */
    override suspend fun dislikeMessage(masterId: String, mediaMessage: MediaMessage?) {
        val invoke = RepostMessageWorker(
            mediaMessage,
            this,
            masterId,
        )
        coroutineScope(invoke)
    }

    /**
     * Follows the same pattern as dislikeMessage, with UnRepostMessageWorker and the message id.
     */
    override suspend fun dismissMessage(messageId: String, mediaMessage: MediaMessage?) {
        val invoke = UnRepostMessageWorker(
            mediaMessage,
            this,
            messageId,
        )
        coroutineScope(invoke)
    }

    override suspend fun unlikeMessage(messageId: String, mediaMessage: MediaMessage?) {
        // Exceptions from the fetch, the join or the async body are logged here and not rethrown.
        try {
            coroutineScope {
                // With null metadata the local fetch is skipped.
                mediaMessage?.let { metadata ->
                    localDataSource.fetchFeed(metadata)
                }

                // Waits for any job still stored in the shared field from an overlapping call
                // before starting this one.
                analyticsJob?.join()

                // The new job replaces the stored one. coroutineScope still waits for it before
                // returning, so another call joins it only if the two overlap.
                analyticsJob = async {
                    // The UNLIKED event is published before the remote send, so it stays published
                    // even when the send throws. The id is marked pending only after the send
                    // returns.
                    feedEventLogger.publish(
                        FeedEvent(
                            messageId,
                            FeedEventType.MESSAGE_FEED_EVENT_TYPE_UNLIKED
                        )
                    )
                    remoteDataSource.sendMessage(
                        messageId,
                        MessageAction.UnLike,
                    )

                    withContext(localDataSource.coroutineContext, MarkMessagePending(localDataSource, messageId))
                }
            }
        } catch (e: Exception) {
            brisavoLogger.error("MessageAnalyticsRepository.unlikeMessage could not unlike message with id $messageId", e)
        }
    }

    override suspend fun likeMessage(messageId: String, mediaMessage: MediaMessage?) {
        val invoke = LikeMessageWorker(
            mediaMessage,
            this,
            messageId,
        )
        coroutineScope(invoke)
    }
}
