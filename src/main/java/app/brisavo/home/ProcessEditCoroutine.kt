package app.brisavo.home

/**
 * Coroutine lambda that runs [saveMessageWithTimestamp] for the recording and user.
 */
suspend fun DirectMessageViewModel.processEdit(recordingId: String, userId: String) {
    // Suspends until the save returns, so launching it keeps it off the caller's path.
    saveMessageWithTimestamp(recordingId, userId)
}
