package app.messages4

import kotlin.coroutines.Continuation

class FetchRepliesPageTask(
    private val owner: ThreadViewModel,
    private val initialState: RepliesListState,
    private val key: String?
) : suspend () -> String? {
    constructor(owner: ThreadViewModel, initialState: RepliesListState, key: String?, continuation: Continuation<*>?) :
        this(owner, initialState, key)

    /**
     * Passes the stored page key with the recording id; the third argument is always null.
     */
    suspend fun execute() =
        owner.threadRepository.loadMessageDetails(initialState.recordingId, key, null)

    override suspend fun invoke() = execute()
}
