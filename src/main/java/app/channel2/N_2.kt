// The effect of UiHelpers.ChannelContent keyed on the feed's refreshing flag, under the release build name N_2: runs DelayedRefresh.
package app.channel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class N_2(
    listState: app.lazy.I_2,
    feedUiState: androidx.compose.runtime.State<app.feed6.FeedUiState>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    private val refresh = DelayedRefresh(listState, feedUiState)

    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { refresh() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
