package app.mediastate

import app.feed.ui.MessageUiData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/** State of the media screen: its load, readiness, close request, whether flags were fetched and its message row. */
data class SearchUiState(
    @JvmField val loadState: Async<Any?> = Uninitialized,
    @JvmField val isReady: Boolean = false,
    @JvmField val closeScreenRequest: Async<Any?> = Uninitialized,
    @JvmField val fetchedInitialFlags: Boolean = false,
    /** The message row that ItemsCoroutine builds from the latest list (its MessageStateUpdate). */
    @JvmField val message: MessageUiData? = null,
) : app.flow.ScreenState {
    /** True while the media load is running (the title bar shows progress). */
    @JvmField val isBusy: Boolean = loadState is Loading
}
