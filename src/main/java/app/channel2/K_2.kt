// The effect of UiHelpers.ChannelContent keyed on the feed's thread index, under the release build name K_2: runs RetryWaiter.
package app.channel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class K_2(
    feedUiState: androidx.compose.runtime.State<app.feed6.FeedUiState>,
    listState: app.lazy.I_2,
    feedState: app.feed6.FeedActionHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    private val waiter = RetryWaiter(feedUiState, listState, feedState)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { waiter() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
