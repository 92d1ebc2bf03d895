package app.mediaui

import app.mediastate.SearchUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Finishes the running recording for sending: the loop ends as a finished recording and starts
 * its upload.
 */
class ReadFileContinuation(private val viewModel: ScreenViewModel, private val state: SearchUiState) : suspend (CoroutineScope) -> Unit {
    /** The form the send action launches it in, with the continuation still to come. */
    constructor(viewModel: ScreenViewModel, state: SearchUiState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.airStreamRecorder.recordingActive.set(false)
    }
}
