package app.channels4

import kotlinx.coroutines.CoroutineScope

/**
 * Shows a fixed generic message whatever the error was.
 */
private class ReportLoadErrorAction(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.snackbar.emitMessage(
            error = "Something went wrong"
        )
    }
}
