/*
 * Re-adds the message's link and its preview through the uploader when the link is retried.
 */
package app.brisavo.home

import app.chat2.addLinkWithPreview

suspend fun fetchTagFeed(viewModel: BrisavoViewModel, url: String, state: DirectMessageItemState) {
    viewModel.airMetadataUploader.get().addLinkWithPreview(url, true, state.recordingId)
}
