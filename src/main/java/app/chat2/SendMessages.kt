package app.chat2

import app.conversation.sync.MessageListCache
import app.feed.ui.MessageItemState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the message's finalized mention candidates (user ids) for its recording to the server. */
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
            cache.dataSource.sendMessage(state.recordingId, candidateIds as List<String>)
        } catch (e: Exception) {
            // A failed send is logged.
            if (e !is CancellationException) {
                viewModel.logger.error("Failed to send mention candidates", e)
            }
        }
    }
}
