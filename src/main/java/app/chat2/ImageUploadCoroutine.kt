package app.chat2

import app.feed.ui.MessageItemState

suspend fun HomeViewModel.imageUploadCoroutine(
    link: String,
    state: MessageItemState
) {
    val uploader = mediaUploader.get()

    // Adds the link to the recording under this message's recordingId.
    uploader.addLinkWithPreview(link, state.recordingId, false)
}
