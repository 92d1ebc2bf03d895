/*
 * Watches owner's appInBackground flow and runs a ForegroundFeedRefresh for each change; the
 * two-argument invoke starts this as a coroutine body.
 */
package app.feed6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowCollectJob(private val owner: FeedViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?) -> Any? {
    /** Runs [invoke] as the coroutine body when launched with the scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Repeated equal values are dropped, so only a real switch restarts the refresh, and
        // collectLatest cancels any refresh still running for the previous value.
        val uniqueBackgrounds = owner.appInBackground.distinctUntilChanged()
        uniqueBackgrounds.collectLatest { ForegroundFeedRefresh(owner).invoke(it) }
    }
}
