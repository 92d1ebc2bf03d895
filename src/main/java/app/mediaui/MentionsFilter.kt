package app.mediaui

import app.mediastate.SearchUiState
import com.airbnb.mvrx.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Leaves the screen when its close request has succeeded; any other state of the request does
 * nothing.
 */
class MentionsFilter(private val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the close-request subscriber launches it in, with the continuation still to come. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.awaitState() as SearchUiState
        if (state.closeScreenRequest is Success) {
            viewModel.navigateToScreen.sync()
        }
    }
}
