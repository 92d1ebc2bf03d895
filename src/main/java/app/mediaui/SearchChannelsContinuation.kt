package app.mediaui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Follows the recorder's start signals: once a recording has started, the screen is ready.
 */
class SearchChannelsContinuation(private val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in, with the continuation still to come. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.airStreamRecorder.flow.collect { started ->
            if (started) {
                viewModel.updateState(ScreenStateUpdates.PERMISSION_TILE)
            }
        }
    }
}
