// Click action under the release build name M0.b_2 (kind 1: one filter of the channel filter row). The release body was not
// recovered: it turns the pager to the filter's page.
package M0

import kotlinx.coroutines.launch

class b_2(
    @JvmField val scope: ed.z_2,
    @JvmField val filter: filters.ChannelFilter,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val pagerState: p0.H_2,
    @JvmField val selected: androidx.compose.runtime.State<Any?>,
    @JvmField val kind: Int,
) : Nc.a_2 {
    override fun e(): Any? {
        scope.launch { pagerState.animateScrollToPage(filter.ordinal) }
        return Unit
    }
}
