// The Top page's first "see all" action under the release build name app.sync.u_2 (SearchLaunchAction variant 0): the pager
// goes to the People tab, whose results the Top page shows third.
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import search2.SearchTab

class u_2(private val pagerState: p0.H_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { pagerState.g(SearchTab.People.ordinal) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
