package app.brisavo.home

import app.feed.ui.LinkPreviewData

// The DM item's uploaders and link data under the names its jobs read them by.

val BrisavoViewModel.metadataUploader
    get() = airMetadataUploader

val BrisavoViewModel.dmStreamUploader
    get() = airDmStreamUploader

/** The in-app destination the link resolved to, or null for an outside link. */
val LinkPreviewData.deeplink
    get() = resolvedDeeplinkItem

/** The preview's upload state, read once the caller has checked that the link data is there. */
val LinkPreviewData?.preview: app.feed5.UploadStatus
    get() = this!!.status

/** Removes the link and its preview from the chat's recording (RemoveLinkJob). */
suspend fun app.upload2.MediaUploader.removeLinkWithPreview(status: app.feed5.UploadStatus, isPrivate: Boolean, chatId: String) =
    kotlinx.coroutines.coroutineScope {
        app.upload2.RemoveLinkJob(app.feed5.Attachment2.valueOf(status.name), isPrivate, this@removeLinkWithPreview, chatId)(this)
    }

/** Removes the image refs of a private recording (RemoveImageRefJob). */
suspend fun app.upload2.MediaUploader.removeRecordingMediaRef(recordingId: String) =
    kotlinx.coroutines.coroutineScope {
        app.upload2.RemoveImageRefJob(true, this@removeRecordingMediaRef, recordingId)(this)
    }

/** The direct-message stream uploader the screen is given (the component's roomActions, which is its DmUploadManager). */
typealias AirDmStreamUploader = app.upload.DmUploadManager

/** A DM item state update of its view model's jobs; kind 3 drops the image whose file is gone. */
class ItemStateUpdate(
    private val viewModel: BrisavoViewModel,
    private val kind: Int
) : (DirectMessageItemState) -> DirectMessageItemState {
    override fun invoke(state: DirectMessageItemState): DirectMessageItemState = state.copy(image = null)
}

/** The image at the uri scaled down to fit the size, as the image upload names its arguments (images.loadBitmapFromUri). */
suspend fun loadBitmapFromUri(maxHeight: Int, maxWidth: Int, context: android.content.Context, imageUri: android.net.Uri): android.graphics.Bitmap? =
    images.loadBitmapFromUri(maxWidth, maxHeight, context, imageUri)
