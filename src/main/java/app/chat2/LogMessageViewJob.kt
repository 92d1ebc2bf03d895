package app.chat2

import app.model.AppLogger

class LogMessageViewJob(
    private val viewModel: HomeViewModel,
    private val messageId: String,
) {
    suspend operator fun invoke() {
        // Failures are only logged; unlike the bookmark and highlight jobs, no snackbar is shown.
        try {
            viewModel.messagesRepository.logMessageView(messageId)
        } catch (exception: Exception) {
            AppLogger.error(viewModel.logger, "Failed to log message view", exception)
        }
    }
}
