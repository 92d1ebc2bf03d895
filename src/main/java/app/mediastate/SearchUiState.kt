package app.mediastate

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/** State of the media screen: its load, readiness, close request and whether flags were fetched. */
data class SearchUiState(
    @JvmField val loadState: Async<Any?> = Uninitialized,
    @JvmField val isReady: Boolean = false,
    @JvmField val closeScreenRequest: Async<Any?> = Uninitialized,
    @JvmField val fetchedInitialFlags: Boolean = false,
) : app.flow.ScreenState {
    /** True while the media load is running (the title bar shows progress). */
    @JvmField val isBusy: Boolean = loadState is Loading
}
