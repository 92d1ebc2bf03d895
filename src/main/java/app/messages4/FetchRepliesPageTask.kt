package app.messages4

class FetchRepliesPageTask(
    private val owner: ThreadViewModel,
    private val initialState: RepliesListScreenState,
    private val key: String
) {
    /**
     * Passes the stored page key with the recording id; the third argument is always null.
     */
    suspend fun execute() =
        owner.threadRepository.loadMessageDetails(initialState.recordingId, key, null)
}
