package app.messages4

import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a reply: opens the thread of [recordingId], scrolled to [threadId] and, when given,
 * to the message [messageId].
 */
class UploadContinuation(
    private val viewModel: ThreadViewModel,
    private val recordingId: String,
    private val threadId: String?,
    private val messageId: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToThreadDetails.resolveDeepLink(
            recordingId = recordingId,
            threadIdToScrollTo = threadId,
            recordingToScrollToId = messageId,
        )
    }
}
