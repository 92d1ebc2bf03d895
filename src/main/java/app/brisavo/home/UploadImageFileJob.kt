package app.brisavo.home

import android.net.Uri
import java.io.File
import kotlinx.coroutines.launch

class UploadImageFileJob(
    private val imageUri: Uri,
    private val directMessageItemState: DirectMessageItemState,
    private val viewModel: DirectMessageViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The URI's string form is used directly as a file path.
        val imgFile = File(imageUri.toString())
        if (imgFile.exists()) {
            viewModel.metadataUploader.get()
                .uploadMedia(imgFile, directMessageItemState.recordingId, true)
        } else {
            // The snackbar runs in its own coroutine, so the state update below does not wait for
            // it.
            viewModel.scope.launch {
                ShowRetryFailureJob(viewModel)()
            }
            viewModel.setState(ItemStateUpdate(viewModel, 3))
        }
    }

    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(imageUri: Uri, directMessageItemState: DirectMessageItemState, viewModel: DirectMessageViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(imageUri, directMessageItemState, viewModel)
}
