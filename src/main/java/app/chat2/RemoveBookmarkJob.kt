/*
 * Removes one bookmark from a message through the messages repository, always with isPin false. An
 * Exception from that call is logged and shown as a snackbar, and it does not reach the caller.
 */
package app.chat2

import app.feed.ui.Location2
import app.feed.ui.MessageItemState
import app.model.AppLogger

class RemoveBookmarkJob(
    private val viewModel: HomeViewModel,
    private val message: MessageItemState,
    private val bookmark: Location2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: HomeViewModel, message: MessageItemState, bookmark: Location2, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, message, bookmark)

    /**
     * The scope is ignored. This form lets the job be passed straight to a launch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.messagesRepository.removeBookmark(
                messageId = message.recordingId,
                isPin = false,
                bookmark = bookmark,
            )
        } catch (exception: Exception) {
            AppLogger.error(viewModel.logger, "Failed to remove bookmark", exception)
            viewModel.showSnackbarMessage.emitMessage("Failed to remove bookmark")
        }
    }
}
