package app.brisavo.home

suspend fun fetchProfileState(viewModel: BrisavoViewModel, state: DirectMessageItemState) {
    // Removes the preview held in state.linkData from the room for recordingId.
    viewModel.airMetadataUploader.get().removeLinkWithPreview(state.linkData.preview, true, state.recordingId)
}

/** The form the Java side builds it in: the link removal job for execute, with the completion passed later. */
class FetchProfileState(private val viewModel: BrisavoViewModel, private val state: DirectMessageItemState) : suspend () -> Unit {
    constructor(viewModel: BrisavoViewModel, state: DirectMessageItemState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke() = fetchProfileState(viewModel, state)
}
