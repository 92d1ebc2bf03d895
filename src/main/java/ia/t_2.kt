// The effect of UiHelpers.HomeTabs keyed on the selected tab under the release build name ia.t_2: the pager goes to the
// tab's page, at once on the first load and animated after it.
package ia

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t_2(
    @JvmField val state: app.actions2.MainScreenState,
    @JvmField val pagerState: p0.K_2,
    @JvmField val firstLoad: D0.f0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { select() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun select() {
        val page = app.actions2.ConnectionInfo.tabs.indexOf(state.selectedTab)
        @Suppress("UNCHECKED_CAST")
        val first = firstLoad as MutableState<Any?>
        if (first.value == true) {
            pagerState.real.scrollToPage(page)
            first.value = false
        } else {
            pagerState.real.animateScrollToPage(page)
        }
    }
}
