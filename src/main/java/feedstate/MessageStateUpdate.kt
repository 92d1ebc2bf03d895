package feedstate

import app.feed.ui.MessageUiData
import app.mediastate.SearchUiState

/**
 * Reducer of the media screen's state for its message row: ItemsCoroutine hands it the row built from the latest
 * message (kind 1), which replaces the one held.
 */
class MessageStateUpdate(private val value: MessageUiData?, private val kind: Int) : (SearchUiState) -> SearchUiState {
    override fun invoke(state: SearchUiState): SearchUiState = state.copy(message = value)
}
