// Adapter: Compose's PagerState under its shrunk name: o() is the current page, g(page) scrolls to a page with the animation.
package p0

import androidx.compose.foundation.pager.PagerState

abstract class H_2(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : PagerState(currentPage, currentPageOffsetFraction) {
    fun o(): Int = currentPage

    suspend fun g(page: Int) = animateScrollToPage(page)

    /** The current page under its other shrunk name. */
    fun k(): Int = currentPage

    /** scrollPosition under its shrunk name: e.b.i() reads the current page. */
    @JvmField val e: ScrollPosition = ScrollPosition(this)

    /** PagerScrollPosition as the files read it: b is its current page state. */
    class ScrollPosition(state: PagerState) {
        @JvmField val b: CurrentPage = CurrentPage(state)
    }

    /** The current page state: i() is its int value. */
    class CurrentPage(private val state: PagerState) {
        fun i(): Int = state.currentPage
    }
}
