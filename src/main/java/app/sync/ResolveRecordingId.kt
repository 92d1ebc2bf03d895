package app.sync

suspend fun MessagesViewModel.resolveRecordingId(threadId: String?, recordingId: String?) {
    val resolvedId = if (threadId != null) {
        try {
            messagesRepository.recordingIdFor(id = threadId) ?: recordingId
        } catch (e: Exception) {
            appLogger.error(message = "Failed to get recordingId for threadId: $threadId", throwable = e)
            // A failed lookup is logged, then the trailing elvis restores recordingId.
            null
        }
    } else {
        recordingId
    } ?: recordingId

    // requestedRecordingId is non-null only when resolution changed the id.
    navigateToThreadDetails.resolveDeepLink(
        recordingId = resolvedId,
        messageId = threadId,
        requestedRecordingId = recordingId.takeIf { it != resolvedId },
    )
}
