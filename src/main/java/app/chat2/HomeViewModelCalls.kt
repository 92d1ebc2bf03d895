package app.chat2

import app.brisavo.home.removeLinkWithPreview
import app.feed.ui.LinkPreviewData
import app.feed5.UploadStatus
import app.upload2.MediaUploader
import app.upload2.RemoveImageRefJob
import java.io.File
import kotlinx.coroutines.coroutineScope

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
