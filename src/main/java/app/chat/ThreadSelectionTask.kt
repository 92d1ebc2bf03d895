package app.chat

import app.deeplink.DeepLinkHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the thread picked in the chat list: its root recording, scrolled to the thread.
 */
class ThreadSelectionTask(
    private val viewModel: ChatViewModel,
    private val threadId: String,
    private val recordingId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the list's click reference launches it in. */
    constructor(viewModel: ChatViewModel, threadId: String, recordingId: String, continuation: Continuation<*>?) :
        this(viewModel, threadId, recordingId)

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = viewModel.navigateToThreadDetails.get() as DeepLinkHandler
        handler.resolveDeepLink(recordingId = recordingId, threadIdToScrollTo = threadId)
    }
}
