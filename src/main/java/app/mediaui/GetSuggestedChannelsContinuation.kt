package app.mediaui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Stops the running recording without sending it: the loop sees the stop request, cancels its
 * upload and ends; this waits for its thread.
 */
class GetSuggestedChannelsContinuation(private val viewModel: ScreenViewModel) : suspend () -> Unit {
    /** The form the close action runs it in, with the continuation still to come. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val recorder = viewModel.airStreamRecorder
        recorder.stopRequested.set(true)
        recorder.recordingActive.set(false)
        withContext(Dispatchers.IO) { recorder.recordingThread?.join() }
    }
}
