/*
 * Turns request results into new direct message item states and supplies the delete confirmation
 * dialog. Each instance acts as one reducer, chosen by kind. Each reducer logs failures, may
 * launch a snackbar job, and returns a copy of the state with the result stored.
 */
package app.brisavo.home

import actions.DialogButtonAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import dialog.ConfirmationDialog
import kotlinx.coroutines.launch

class DeleteMessageAction(private val viewModel: DirectMessageViewModel) : (DirectMessageItemState, Async<*>) -> DirectMessageItemState {
    /**
     * Stays 0 when only the view model is given, which falls to the else branch, so such an
     * instance acts as retryImageReducer.
     */
    private var kind = 0

    /** The form the Java side builds it in: one of the reducers below, picked by kind in their order (1 delete ... 4 image retry). */
    constructor(viewModel: DirectMessageViewModel, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * Only kind 1 narrows the result to Async<Boolean>, because deleteMessageReducer reads the
     * Success value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: DirectMessageItemState, result: Async<*>): DirectMessageItemState = when (kind) {
        1 -> deleteMessageReducer(state, result as Async<Boolean>)
        2 -> uploadImageReducer(state, result)
        3 -> retryMessageReducer(state, result)
        else -> retryImageReducer(state, result)
    }

    /**
     * Both button labels come from string resources, and the buttons are wired to
     * DialogButtonAction kinds 1 and 2 on the view model.
     */
    val deleteDialog: @Composable () -> Unit = {
        ConfirmationDialog(
            "Delete message?",
            "This action cannot be undone.",
            stringResource(2131886239),
            DialogButtonAction(1, viewModel),
            stringResource(2131886328),
            DialogButtonAction(2, viewModel),
            true,
            null,
            false
        )
    }

    /**
     * Snackbar jobs are launched in viewModel.scope because the reducer itself cannot suspend.
     * Every result, Loading included, is stored and hides the dialog, so the dialog closes as soon
     * as the request starts.
     */
    val deleteMessageReducer: DirectMessageItemState.(Async<Boolean>) -> DirectMessageItemState = { result ->
        if (result is Fail) {
            viewModel.logger.error("Failed to delete dm $recordingId", Exception(result.error))
            viewModel.scope.launch { DeleteFailedSnackbarJob(viewModel)() }
        }
        // The request can succeed while the server reports that nothing was deleted
        if (result is Success && !result()) {
            viewModel.logger.error("Failed to delete dm $recordingId", Exception("Unknown error"))
            viewModel.scope.launch { DeleteUnknownErrorSnackbarJob(viewModel)() }
        }
        copy(deleteRequest = result, showDeleteDialog = false)
    }

    val uploadImageReducer: DirectMessageItemState.(Async<*>) -> DirectMessageItemState = { result ->
        if (result is Fail) {
            viewModel.logger.error("Failed to upload image", Exception(result.error))
            viewModel.scope.launch { UploadFailedSnackbarJob(viewModel)() }
        }
        copy(uploadOrRemoveImageRequest = result)
    }

    /**
     * Failures are only logged here, with no snackbar, unlike the other reducers.
     */
    val retryMessageReducer: DirectMessageItemState.(Async<*>) -> DirectMessageItemState = { result ->
        if (result is Fail) {
            viewModel.logger.error("Failed to retry uploading private message", Exception(result.error))
        }
        copy(retryMessageRequest = result)
    }

    /**
     * Writes the same uploadOrRemoveImageRequest field as uploadImageReducer, so a retry replaces
     * the earlier upload result.
     */
    val retryImageReducer: DirectMessageItemState.(Async<*>) -> DirectMessageItemState = { result ->
        if (result is Fail) {
            viewModel.logger.error("Failed to retry uploading image", Exception(result.error))
            viewModel.scope.launch { ShowUploadFailureJob(viewModel)() }
        }
        copy(uploadOrRemoveImageRequest = result)
    }
}
