package scrolling

import kotlinx.coroutines.launch

/**
 * A thread page's scroll action (kind 1 of the release build's merged lambda class): the pager
 * scrolls, animated, to this page in the given scope.
 */
class PageLambda(
    private val page: Int,
    private val pagerState: pager.PagerState,
    private val scope: ed.CoroutineScope,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.real.animateScrollToPage(page) }
    }
}
