// Adapter: a holder of Compose's PagerState as the app reads it (pagerState.scrollPosition.currentPage()).
package pager

import androidx.compose.foundation.pager.PagerState

class PagerStateHolder(real: PagerState) {
    @JvmField val pagerState: Pager = Pager(real)

    class Pager(@JvmField val real: PagerState) {
        @JvmField val scrollPosition: ScrollPosition = ScrollPosition(real)
    }

    class ScrollPosition(@JvmField val real: PagerState) {
        fun currentPage(): Int = real.currentPage
    }
}
