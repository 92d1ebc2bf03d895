package app.chat3

import androidx.compose.runtime.MutableState
import app.messages.SharedHelpers
import app.share.StoreFlowProvider

internal suspend fun StateFlowCollector(state: LazyScroller, lastScrollOffset: Float, alpha: MutableState<Float>, maxHeight: MutableState<Float>, showScrollToTop: MutableState<Boolean>, showScrollToBottom: MutableState<Boolean>, hasScrolledToBottom: MutableState<Any?>) {
	// Suspends while collecting. Each emission goes to ScrollOffsetCollector, which updates the
	// five output states.
	SharedHelpers.createFlowHolder(
		StoreFlowProvider(state, 2)
	).collect(ScrollOffsetCollector(state, lastScrollOffset, alpha, maxHeight, showScrollToTop, showScrollToBottom, hasScrolledToBottom))
}
