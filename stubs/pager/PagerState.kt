// Adapter: Compose's PagerState as the pager lambdas read it (scrollPosition.currentPage as an IntState).
package pager

import androidx.compose.runtime.IntState

class PagerState(@JvmField val real: androidx.compose.foundation.pager.PagerState) {
    /** Wrappers of one state are equal, so what is remembered or launched keyed on the pager is not rebuilt on each pass. */
    override fun equals(other: Any?): Boolean = other is PagerState && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    @JvmField val scrollPosition: ScrollPosition = ScrollPosition(real)

    class ScrollPosition(real: androidx.compose.foundation.pager.PagerState) {
        @JvmField val currentPage: IntState = object : IntState {
            override val intValue: Int
                get() = real.currentPage
        }
    }
}
