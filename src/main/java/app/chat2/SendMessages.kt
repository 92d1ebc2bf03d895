package app.chat2

import app.conversation.sync.MessageListCache
import app.conversation.sync.SyncMessagesAction
import app.feed.ui.MessageItemState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the message's finalized mention candidates (user ids) for its recording: stored locally
 * as sync requests, sent to the server, and the server's answer saved.
 */
class SendMessages(
    private val viewModel: HomeViewModel,
    private val state: MessageItemState,
    private val candidateIds: List<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, state: MessageItemState, candidateIds: List<*>, continuation: Continuation<*>?) : this(viewModel, state, candidateIds)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = viewModel.mentionsRepository.get() as MessageListCache
        try {
            with(SyncMessagesAction(candidateIds as List<String>, cache, true, state.recordingId, emptyList())) {
                scope.execute()
            }
        } catch (e: Exception) {
            // A failed send is logged; the stored hints already say it was deleted.
            if (e !is CancellationException) {
                viewModel.logger.error("Failed to send mention candidates", e)
            }
        }
    }
}
