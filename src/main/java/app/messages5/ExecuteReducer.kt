/*
 * Folds an Async result into MessageModalState, choosing the branch by the index fixed at
 * construction: 0 for a delete result, any other value for a share result. Failures are logged and
 * reported through a snackbar launched in the view model's scope, while the new state is returned
 * at once.
 */
package app.messages5

import android.util.Log
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.flow.ChannelActionSuccess
import app.model.AppLogger
import kotlinx.coroutines.launch

class ExecuteReducer(
    private val viewModel: MessagesViewModel,
    private val index: Int,
) : (MessageModalState, Async<*>) -> MessageModalState {
    fun reduce(state: MessageModalState, action: Async<*>) = when (index) {
        0 -> {
            val recordingId = state.recordingId
            // A ChannelActionJoin carries the failure, which is logged with the recording id
            // before the state update.
            if (action is ChannelActionJoin) {
                AppLogger.error(
                    viewModel.logger,
                    "Failed to delete message " + recordingId,
                    Exception(action.error),
                )
                viewModel.scope.launch {
                    viewModel.snackbarAction.emitMessage("Failed to delete message")
                }
            }
            if (action is ChannelActionSuccess) {
                // The success value must be a Boolean; false means the delete did not happen, and
                // it is reported with an "Unknown error" exception.
                val deleted = action.value as Boolean
                if (!deleted) {
                    AppLogger.error(
                        viewModel.logger,
                        "Failed to delete message " + recordingId,
                        Exception("Unknown error"),
                    )
                    viewModel.scope.launch {
                        viewModel.snackbarAction.emitMessage("Failed to delete message")
                    }
                }
                // Only a true result sets shouldDismiss; both cases hide the delete confirmation.
                if (deleted) {
                    state.copy(
                        actionStatus = action,
                        showDeleteConfirmation = false,
                        shouldDismiss = true,
                    )
                } else {
                    state.copy(
                        actionStatus = action,
                        showDeleteConfirmation = false,
                    )
                }
            } else {
                // Any other action, including a failure, still stores its status and hides the
                // confirmation.
                state.copy(
                    actionStatus = action,
                    showDeleteConfirmation = false,
                )
            }
        }
        else -> {
            if (action is ChannelActionJoin) {
                Log.e(
                    "MessageModalViewModel",
                    "Failed to share message",
                    action.error
                )
                viewModel.scope.launch {
                    viewModel.snackbarAction.emitMessage("Failed to share message")
                }
            }
            // The share branch records every action as shareStatus and never dismisses the modal.
            state.copy(
                shareStatus = action,
            )
        }
    }

    override fun invoke(state: MessageModalState, action: Async<*>): MessageModalState = reduce(state, action)

}
