/*
 * Turns the view model's state, read through StateSource, into a snapshot flow and hands each
 * value to StateSink until cancelled.
 */
package app.share

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow as createFlowHolder
import androidx.compose.ui.platform.SoftwareKeyboardController as UiState
import app.lazy.FeedViewModel

internal suspend fun FeedViewModel.collectState(state: UiState, uiState: MutableState<Any?>) {
    createFlowHolder(StateSource(this)).collect(StateSink(state, uiState))
}
