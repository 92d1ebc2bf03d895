/*
 * Runs the edit save alongside collection of the message flow, where each distinct message
 * restarts the edit-window timer.
 */
package app.brisavo.home

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

suspend fun DirectMessageViewModel.initDirectMessage(
    startRecordingId: String,
    userId: String
) {
    // The scope returns only after both the launched save and the collection end.
    coroutineScope {
        launch {
            processEdit(startRecordingId, userId)
        }

        val userFlow = dmLocalDataSource.loadMessagesFlowCoroutine(startRecordingId)
        // collectLatest cancels a pending throttle delay when a newer message arrives.
        userFlow
            .filterNotNull()
            .mapNotNull { it.data }
            .distinctUntilChanged()
            .collectLatest { requestedChatState ->
                throttleLinkRequest(userId, requestedChatState)
            }
    }
}
