/*
 * Starts the replies flow for the owner's recording and then the details flow. It merges both
 * through RepliesCombiner and keeps collecting until the combined flow ends. combine emits only
 * after each source has emitted once.
 */
package app.messages4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import activityfeed.FeedSuspendLambda
import app.messages2.ConfigSyncJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class ReplyListLoader(private val owner: ThreadViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ThreadViewModel, continuation: Continuation<*>?) : this(owner)

    suspend fun execute() {
        val replies = unwrapResult(
            owner.messageRepository.fetchReplies(
                recordingId = owner.initialState.recordingId
            )
        )
        val remoteSource = owner.messageRepository.remoteSource
        // ConfigSyncJob is the block passed to withContext, so it runs on the remote source's
        // dispatcher for the same recording and with no original message id.
        val details = unwrapResult(
            withContext(
                remoteSource.dispatcher,
                ConfigSyncJob(
                    source = remoteSource,
                    recordingId = owner.initialState.recordingId,
                    originalMessageId = null
                )
            )
        )
        // The combined values are handled inside the transform; the result is discarded.
        combine(replies, details, RepliesCombiner(owner)).collect()
    }

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
