// Adapter: Compose's PagerState under its shrunk name: o() is the current page, g(page) scrolls to a page with the animation.
package p0

import androidx.compose.foundation.pager.PagerState

abstract class H_2(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : PagerState(currentPage, currentPageOffsetFraction) {
    fun o(): Int = currentPage

    suspend fun g(page: Int) = animateScrollToPage(page)

    /** The page count under its shrunk name. */
    fun k(): Int = pageCount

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

/** The pager state that rememberPagerState makes, under the app's type: the page count comes from the given source. */
class RememberedPagerState(initialPage: Int, initialOffset: Float, pageCount: () -> Int) : H_2(initialPage, initialOffset) {
    val pageCountSource = androidx.compose.runtime.mutableStateOf(pageCount)

    override val pageCount: Int
        get() = pageCountSource.value()

    companion object {
        val Saver = androidx.compose.runtime.saveable.listSaver<RememberedPagerState, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { saved -> RememberedPagerState(saved[0] as Int, saved[1] as Float) { saved[2] as Int } })
    }
}

/** rememberPagerState(initialPage, pageCount) giving the app's pager type, saved across configuration changes. */
@androidx.compose.runtime.Composable
fun rememberAppPagerState(initialPage: Int, pageCount: () -> Int): H_2 {
    val state = androidx.compose.runtime.saveable.rememberSaveable(saver = RememberedPagerState.Saver) {
        RememberedPagerState(initialPage, 0f, pageCount)
    }
    state.pageCountSource.value = pageCount
    return state
}
