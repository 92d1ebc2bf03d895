/*
 * Wraps one page load of replies as a suspend lambda. execute asks the owner's thread repository
 * for message details of the state's recording, starting from key. invoke runs execute against the
 * caller's continuation.
 */
package app.messages4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchRepliesPageTask(
    private val owner: ThreadViewModel,
    private val initialState: RepliesListState,
    private val key: String?
) : (Continuation<String?>) -> Any? {
    /**
     * The continuation argument is ignored; only the three fields are kept.
     */
    constructor(owner: ThreadViewModel, initialState: RepliesListState, key: String?, continuation: Continuation<*>?) :
        this(owner, initialState, key)

    suspend fun execute() =
        owner.threadRepository.loadMessageDetails(initialState.recordingId, key, null)

    // Runs execute as the suspend block that Mavericks' execute is given.
    override fun invoke(continuation: Continuation<String?>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
