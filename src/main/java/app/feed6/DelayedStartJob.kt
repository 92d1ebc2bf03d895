/*
 * Debounces owner's refreshMainFeed flow by a feature-flag timeout and runs a
 * NotificationFeedRefresh for each value that settles, cancelling one still running when a newer
 * value arrives; the two-argument invoke starts this as a coroutine body.
 */
package app.feed6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.featureflags.MainFeedRefreshTimeout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class DelayedStartJob(private val owner: FeedViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?) -> Any? {
    /** Runs [invoke] as the coroutine body when launched with the scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // The flag counts seconds: a value of 5 gives a 5000 ms debounce.
        val delayMs = owner.featureFlagService[MainFeedRefreshTimeout] * 1000L
        val foregroundTicks = owner.refreshMainFeed.debounce(delayMs)
        foregroundTicks.collectLatest { NotificationFeedRefresh(owner).invoke(it) }
    }
}
