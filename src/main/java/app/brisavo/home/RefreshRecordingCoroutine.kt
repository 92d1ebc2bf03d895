package app.brisavo.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the link metadata of the recording and processes each emission.
 */
suspend fun DirectMessageViewModel.refreshRecording(recordingId: String) {
    val userFlow = dmLocalDataSource.observePrivateRoomCoroutine(recordingId)
    // A newer emission cancels a metadata fetch still running for an older one.
    userFlow.collectLatest { userResponse ->
        fetchLinkMetadata(userResponse)
    }
}
