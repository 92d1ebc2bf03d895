/*
 * Animates this pager to the given page and suspends until the scroll finishes.
 */
package app.profile2

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.retryLoadAction(pageIndex: Int) {
    this.animateScrollToPage(pageIndex)
}
