/*
 * Starts an upload of the item's recordingId through the stream uploader provider.
 */
package app.chat2

import app.feed.ui.MessageItemState

suspend fun HomeViewModel.processPendingCoroutine(state: MessageItemState)
{
    val uploader = streamUploader.get()

    uploader.startUpload(state.recordingId)

}
