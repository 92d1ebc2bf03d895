package app.mediaui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Leaves the screen once the recording has been handed on for sending.
 */
class UploadContinuation(private val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the send action launches it in, with the continuation still to come. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.sync()
    }
}
