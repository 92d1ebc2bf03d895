package app.conversation.sync

import app.feed5.MessageAction
import app.message.queries.MessageQueries
import app.messages2.FeedRepository
import app.messages2.MessageSender
import app.messages2.SaveDataJob
import app.messages6.MediaMessage
import app.model.BrisavoLogger
import app.model.FeedEventBus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The analytics repository's stores and steps, in the forms its like and repost jobs call them.
 */

internal val MessageRepository2.localDataSource: FeedRepository
    get() = (this as MessageAnalyticsRepository).localDataSource

internal val MessageRepository2.remoteDataSource: MessageSender
    get() = (this as MessageAnalyticsRepository).remoteDataSource

internal val MessageRepository2.feedEventLogger: FeedEventBus
    get() = (this as MessageAnalyticsRepository).feedEventLogger

internal val MessageRepository2.logger: BrisavoLogger
    get() = (this as MessageAnalyticsRepository).brisavoLogger

internal var MessageRepository2.analyticsJob: Job?
    get() = (this as MessageAnalyticsRepository).analyticsJob
    set(value) {
        (this as MessageAnalyticsRepository).analyticsJob = value
    }

/** Sends the message event for this action and returns once the API has answered. */
internal suspend fun MessageSender.sendMessage(messageId: String, action: MessageAction) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        sendMessage(messageId, action, ForwardingContinuation(continuation))
    }
}

private class ForwardingContinuation(private val target: kotlin.coroutines.Continuation<Any?>) : coroutines.Continuation<Any?> {
    override val context get() = target.context

    override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
}

/** Saves the message into the local feed store before its flags change. */
internal suspend fun FeedRepository.fetchFeed(message: MediaMessage) {
    kotlinx.coroutines.withContext(coroutineContext) { SaveDataJob(this@fetchFeed, message)() }
}

internal suspend fun FeedRepository.markMessageLiked(messageId: String) {
    kotlinx.coroutines.withContext(coroutineContext, step(app.messages2.ResetMessageState(this, messageId, null)))
}

internal suspend fun FeedRepository.markMessageReposted(messageId: String) {
    kotlinx.coroutines.withContext(coroutineContext, step(app.messages2.MarkMessageFailed(this, messageId, null)))
}

internal suspend fun FeedRepository.markMessageUnreposted(messageId: String) {
    kotlinx.coroutines.withContext(coroutineContext, step(app.messages2.MarkMessageSending(this, messageId, null)))
}

/** Whether the message was already reported as listened. */
internal fun ContainsIdJob(repository: FeedRepository, messageId: String): suspend CoroutineScope.() -> Boolean =
    { app.messages2.ContainsIdJob(repository.database.messageQueries, messageId)() }

internal fun MarkMessageListened(repository: FeedRepository, messageId: String): suspend CoroutineScope.() -> Any? =
    step(app.messages2.MarkMessageListened(repository, messageId, null))

internal fun MarkMessagePending(repository: FeedRepository, messageId: String): suspend CoroutineScope.() -> Any? =
    step(app.messages2.MarkMessagePending(repository, messageId, null))

/** A store job (a Java suspend lambda of scope and continuation) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
private fun step(job: Any): suspend CoroutineScope.() -> Any? = job as suspend CoroutineScope.() -> Any?

internal suspend fun coroutineScope(worker: RepostMessageWorker) = kotlinx.coroutines.coroutineScope { worker(this) }

internal suspend fun coroutineScope(worker: UnRepostMessageWorker) = kotlinx.coroutines.coroutineScope { worker(this) }

internal suspend fun coroutineScope(worker: LikeMessageWorker) = kotlinx.coroutines.coroutineScope { worker(this) }
