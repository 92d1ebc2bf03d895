package app.brisavo.home

suspend fun fetchProfileState(viewModel: BrisavoViewModel, state: DirectMessageItemState) {
    // Removes the preview held in state.linkData from the room for recordingId.
    viewModel.airMetadataUploader.get().removeLinkWithPreview(state.linkData.preview, true, state.recordingId)
}
