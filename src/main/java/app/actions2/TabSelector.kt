/*
 * Scrolls the pager to the selected tab, then sets the flag only when a scroll took place.
 */
package app.actions2

import app.ui.common.UiHelpers
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState

class TabSelector(
    private val state: MainScreenState,
    private val pagerState: PagerState,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        val tabIndex = ConnectionInfo.tabs.indexOf(state.selectedTab)
        // An unknown tab (index -1), or a pager already on that page, leaves both the pager and
        // the flag untouched.
        if (tabIndex != -1 && pagerState.currentPage != tabIndex) {
            pagerState.animateScrollToPage(tabIndex)
            // Set only after the animation returns, so a cancelled scroll never sets the flag.
            UiHelpers.writeBoolState(
                flag,
                true
            )
        }
    }
}
