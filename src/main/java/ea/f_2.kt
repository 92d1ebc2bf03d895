// The effect of UiHelpers.HomeFeedScreen keyed on the selected page, under the release build name ea.f_2: the pager goes
// to that page (none while no page is selected).
package ea

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(
    @JvmField val selectedPage: androidx.compose.runtime.State<Any?>,
    @JvmField val pagerState: p0.K_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        // The page is null while no channel of the row is the selected one (DispatchFunction kind 8): nothing to go to.
        val block: suspend () -> Unit = { (selectedPage.value as Number?)?.let { pagerState.real.scrollToPage(it.toInt()) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
