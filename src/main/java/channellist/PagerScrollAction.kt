package channellist

import kotlinx.coroutines.launch

/**
 * The channel tabs' click: the pager scrolls, animated, to the clicked tab's page in the given
 * scope (kind 26 of the release build's merged lambda class).
 */
class PagerScrollAction(private val scope: ed.z_2, private val pagerState: p0.H_2, private val kind: Int) : Nc.d_2 {
    override fun b(argument: Any?): Any? {
        val page = (argument as Number).toInt()
        scope.launch { pagerState.animateScrollToPage(page) }
        return Unit
    }
}
