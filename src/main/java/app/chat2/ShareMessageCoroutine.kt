/*
 * Starts a media upload for the item's recordingId, passing false.
 */
package app.chat2

import app.feed.ui.MessageItemState

suspend fun HomeViewModel.shareMessageCoroutine(state: MessageItemState){

    val uploader = mediaUploader.get()

    uploader.uploadMedia(state.recordingId, false)
}
