package app.brisavo.home

class ResendMessageJob(
    private val viewModel: DirectMessageViewModel,
    private val directMessageItemState: DirectMessageItemState
) {
    /**
     * Re-uploads the recording identified by this item's recordingId.
     */
    public suspend operator fun invoke() {
        viewModel.dmStreamUploader.get()
            .uploadRecording(directMessageItemState.recordingId)
    }
}
