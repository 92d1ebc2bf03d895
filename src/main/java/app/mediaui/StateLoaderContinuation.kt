package app.mediaui

import app.mediastate.SearchUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screen's first load: the newest images of the media store go into the state.
 */
class StateLoaderContinuation(private val viewModel: ScreenViewModel, private val state: SearchUiState) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in, with the continuation still to come. */
    constructor(viewModel: ScreenViewModel, state: SearchUiState, continuation: Continuation<*>?) : this(viewModel, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (LatestImagesLoader(viewModel, null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}
