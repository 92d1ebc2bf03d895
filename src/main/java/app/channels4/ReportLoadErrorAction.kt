package app.channels4

import kotlinx.coroutines.CoroutineScope

/**
 * Shows a fixed generic message whatever the error was.
 */
class ReportLoadErrorAction(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.snackbar.emitMessage(
            error = "Something went wrong"
        )
    }

    /** As the launch calls build it, with the launch's continuation still to come. */
    constructor(viewModel: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
