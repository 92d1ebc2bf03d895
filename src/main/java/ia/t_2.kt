// The effect of UiHelpers.HomeTabs keyed on the selected tab under the release build name ia.t_2: runs TabSelector (the
// pager goes to the tab's page).
package ia

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t_2(
    state: app.actions2.MainScreenState,
    pagerState: p0.K_2,
    firstLoad: D0.f0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val selector = app.actions2.TabSelector(state, pagerState.real, firstLoad as MutableState<Boolean>)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { selector.run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
