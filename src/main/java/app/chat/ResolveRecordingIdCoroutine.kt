package app.chat

import app.messages6.MediaMessage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun ChatViewModel.resolveRecordingIdCoroutine(
        mediaMessage: MediaMessage?,
        threadId: String?,
        recordingId: String?,
    ) {
        // The save runs alongside the lookup; a failed save cancels this whole scope.
        coroutineScope {
            val setterJob = if (mediaMessage != null) {
                launch {
                    messagesRepository.remote.save(mediaMessage, null)
                }
            } else {
                null
            }
            // A failed or null lookup falls back to the given recordingId.
            val resolvedRecordingId = if (threadId != null) {
                try {
                    messagesRepository.getRecordingId(threadId)
                } catch (e: Exception) {
                    logger.error("Failed to get recordingId for threadId: $threadId", e)
                    null
                }
            } else {
                recordingId
            } ?: recordingId

            // Navigation waits until the save has finished.
            setterJob?.join()

            // navID is null when the resolved id equals the given recordingId.
            navigateToThreadDetails.get().resolveDeepLink(
                recordingId = resolvedRecordingId,
                navTag = threadId,
                navID = recordingId.takeIf { it != resolvedRecordingId }
            )
        }
    }
