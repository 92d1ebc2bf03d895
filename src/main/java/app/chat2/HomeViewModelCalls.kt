package app.chat2

import app.brisavo.home.removeLinkWithPreview
import app.feed.ui.LinkPreviewData
import app.feed5.UploadStatus
import app.upload2.MediaUploader
import app.upload2.RemoveImageRefJob
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** ImageAction under the name the image retry hands to withState (kind 5 removes the image). */
typealias WithStateAction = ImageAction

/** setState with this package's typed reducers, from outside the view model (Mavericks' own is protected). */
fun HomeViewModel.setState(reducer: Function1<*, *>) = updateState(reducer)

/** Uploads the image file for the message with this recording id (the uploader's ImageUploadTask). */
suspend fun MediaUploader.uploadImage(file: File, recordingId: String, isPrivate: Boolean) {
    uploadMedia(file, recordingId, isPrivate)
}

/** The link's upload state, as the link removal passes it; read once the caller has the link data. */
val LinkPreviewData?.author: UploadStatus
    get() = this!!.status

/** Removes the link and its preview from the message's recording (RemoveLinkJob), as the link removal calls it. */
suspend fun MediaUploader.createRecording(status: UploadStatus, recordingId: String, isPrivate: Boolean) =
    removeLinkWithPreview(status, isPrivate, recordingId)

/** Removes the image refs of the message's recording (RemoveImageRefJob), as the image removal calls it. */
suspend fun MediaUploader.uploadMedia(recordingId: String, isPrivate: Boolean) = coroutineScope {
    RemoveImageRefJob(isPrivate, this@uploadMedia, recordingId)(this)
}

/** The message's options (its overflow): its recording id goes to the app's state (EmitMessageJob), over which the app shows them. */
fun HomeViewModel.openOptions() = withState(OpenOptions(this))

private class OpenOptions(private val viewModel: HomeViewModel) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        viewModel.scope.launch { EmitMessageJob(viewModel, state as app.feed.ui.MessageItemState).invoke() }
        return Unit
    }
}

/**
 * The message's share (the row's share action, enabled while no share runs: FeedStateSupplier kind 4): the share sheet's data
 * (fetchDataCoroutine) goes to sharingJob (StateCopyAction COPY_TYPE_C), whose subscriber keeps it as shareSheetData for the row to open.
 */
fun HomeViewModel.shareMessage() = withState(ShareMessage(this))

private class ShareMessage(private val viewModel: HomeViewModel) : functions.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        val block: suspend () -> Any? = { viewModel.fetchDataCoroutine(state as app.feed.ui.MessageItemState) }
        app.flow.ViewModelBase.execute(viewModel, block as (kotlin.coroutines.Continuation<Any?>) -> Any?,
            StateCopyAction.COPY_TYPE_C as (Any?, Any?) -> Any?)
        return Unit
    }
}
