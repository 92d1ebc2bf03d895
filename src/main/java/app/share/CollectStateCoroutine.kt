package app.share

import androidx.compose.runtime.MutableState
import app.lazy.FeedViewModel
import app.messages.createFlowHolder

internal suspend fun FeedViewModel.collectState(state: UiState, uiState: MutableState<Any?>) {
    // Suspends until the collected flow completes or the calling coroutine is cancelled.
    createFlowHolder(StateSource(this)).collect(StateSink(state, uiState))
}
