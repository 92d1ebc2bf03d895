/*
 * Turns each new first-visible-item scroll offset from a snapshot flow into a call to a
 * ScrollOffsetCollector built from the given values, suspending until cancelled.
 */
package app.chat3

import androidx.compose.runtime.snapshotFlow

internal suspend fun StateFlowCollector(state: app.lazy.I_2, lastScrollOffset: Float, alpha: D0.d0_2, maxHeight: D0.d0_2, showScrollToTop: D0.f0_2, showScrollToBottom: D0.f0_2, hasScrolledToBottom: D0.c0_2) {
	snapshotFlow { state.real.firstVisibleItemScrollOffset }.collect(ScrollOffsetCollector(state, lastScrollOffset, alpha, maxHeight, showScrollToTop, showScrollToBottom, hasScrolledToBottom))
}
