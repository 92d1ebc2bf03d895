// The Top page's second "see all" action under the release build name app.sync.w_2 (SearchLaunchAction variant 1): the
// pager goes to the Channels tab, whose results the Top page shows fourth.
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import search2.SearchTab

class w_2(private val pagerState: p0.H_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { pagerState.g(SearchTab.Channels.ordinal) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
