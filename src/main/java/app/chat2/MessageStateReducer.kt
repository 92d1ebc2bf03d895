/*
 * Stores the result of an asynchronous message action in a copy of the message state, and kind
 * chooses the field. When the result is a ChannelActionJoin, the failure is logged with action.c
 * as its cause. For every kind except 2, a reporting job is also launched. The copy is returned
 * whether or not the action failed.
 */
package app.chat2

import app.feed.ui.MessageItemState
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.model.AppLogger
import kotlinx.coroutines.launch

// kind selects which request the result is stored in and which failure is reported
class MessageStateReducer(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) {
    /**
     * Kinds 0 and 3 both write uploadOrRemoveImageRequest. For example, a failed kind 3 action
     * launches ReportUploadFailureCoroutine and still stores the failed action in that field.
     */
    operator fun invoke(message: MessageItemState, action: Async<*>): MessageItemState = when (kind) {
        0 -> {
            if (action is ChannelActionJoin) {
                AppLogger.error(viewModel.logger, "Failed to upload image", Exception(action.c))
                // The job is launched on the view model's scope, so the reducer returns the copy
                // without waiting for the snackbar.
                viewModel.scope.launch { UploadImageFailureJob(viewModel).invoke() }
            }
            message.copy(uploadOrRemoveImageRequest = action)
        }
        1 -> {
            if (action is ChannelActionJoin) {
                AppLogger.error(viewModel.logger, "Failed to update mentions", Exception(action.c))
                viewModel.scope.launch { MentionsFailureJob(viewModel).invoke() }
            }
            message.copy(editMentionJob = action)
        }
        2 -> {
            if (action is ChannelActionJoin) {
                AppLogger.error(viewModel.logger, "Failed to retry uploading message", Exception(action.c))
            }
            message.copy(retryJob = action)
        }
        3 -> {
            if (action is ChannelActionJoin) {
                AppLogger.error(viewModel.logger, "Failed to retry uploading image", Exception(action.c))
                viewModel.scope.launch { ReportUploadFailureCoroutine(viewModel).invoke() }
            }
            message.copy(uploadOrRemoveImageRequest = action)
        }
        else -> {
            // Any kind other than 0 to 3 is treated as a share result.
            if (action is ChannelActionJoin) {
                AppLogger.error(viewModel.logger, "MessageItemViewModel.onShareClick Failed to share message", Exception(action.c))
                viewModel.scope.launch { ReportShareFailureCoroutine(viewModel).invoke() }
            }
            message.copy(sharingJob = action)
        }
    }
}
