package app.chat2

import app.model.AppLogger

class LogMessageViewJob(
    private val viewModel: HomeViewModel,
    private val messageId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: HomeViewModel, messageId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, messageId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Failures are only logged; unlike the bookmark and highlight jobs, no snackbar is shown.
        try {
            viewModel.messagesRepository.logMessageView(messageId)
        } catch (exception: Exception) {
            AppLogger.error(viewModel.logger, "Failed to log message view", exception)
        }
    }
}
