/*
 * Asks the media uploader to create a recording from the link author and the item's recordingId,
 * passing false.
 */
package app.chat2

import app.feed.ui.MessageItemState

suspend fun HomeViewModel.loadStateCoroutine(state: MessageItemState) {
    val linkData = state.linkData
    mediaUploader.get().createRecording(
        linkData.author,
        state.recordingId,
        false
    )
}
