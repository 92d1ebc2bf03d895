/*
 * Saves an optional media message while working out which recording heads the thread to open, then
 * opens it through the deep link handler. coroutineScope keeps both in one scope, so a failed
 * insert cancels the call.
 */
package app.chat

import app.deeplink.DeepLinkHandler
import app.messages6.MediaMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun ChatViewModel.resolveRecordingIdCoroutine(
        mediaMessage: MediaMessage?,
        threadId: String?,
        recordingId: String,
    ) {
        coroutineScope {
            val setterJob = if (mediaMessage != null) {
                launch {
                    messagesRepository.remoteSource.insertMessage(mediaMessage, null)
                }
            } else {
                null
            }
            // A lookup failure is logged and, like a null result, falls back to recordingId.
            val resolvedRecordingId = if (threadId != null) {
                try {
                    messagesRepository.fetchPrimaryId(threadId)
                } catch (e: Exception) {
                    brisavoLogger.error("Failed to get recordingId for threadId: $threadId", e)
                    null
                }
            } else {
                recordingId
            } ?: recordingId

            // Waits for the insert before opening. For example, thread head "h1" with tapped "r2"
            // opens h1 and scrolls to r2; without a threadId both ids are r2 and no recording
            // scroll is set.
            setterJob?.join()

            (navigateToThreadDetails.get() as DeepLinkHandler).resolveDeepLink(
                recordingId = resolvedRecordingId,
                threadIdToScrollTo = threadId,
                recordingToScrollToId = recordingId.takeIf { it != resolvedRecordingId }
            )
        }
    }

/** A tap on a message of the chat: saves it, then opens the thread its recording heads. */
class UploadContinuation(
    private val mediaMessage: MediaMessage?,
    private val threadId: String?,
    private val recordingId: String,
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resolveRecordingIdCoroutine(mediaMessage, threadId, recordingId)
    }
}
