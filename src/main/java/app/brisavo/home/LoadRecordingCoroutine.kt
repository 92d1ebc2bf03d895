package app.brisavo.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the recording with the given ID and handles each emission.
 */
suspend fun DirectMessageViewModel.loadRecording(recordingId: String) {
    val userFlow = dmLocalDataSource.observePrivateRoomByIdCoroutine(recordingId)
    // collectLatest cancels the previous handler when a newer emission arrives, so only the latest
    // image ref is shown.
    userFlow.collectLatest { state ->
        // The stored image ref of the message becomes the item's image (ChatImageLoader).
        ChatImageLoader(this, null).l(state, null)
    }
}
