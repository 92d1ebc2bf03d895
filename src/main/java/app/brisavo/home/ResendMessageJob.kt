package app.brisavo.home

class ResendMessageJob(
    private val viewModel: DirectMessageViewModel,
    private val directMessageItemState: DirectMessageItemState
) : suspend () -> Unit {
    /**
     * Re-uploads the recording identified by this item's recordingId.
     */
    override suspend operator fun invoke() {
        viewModel.dmStreamUploader.get()
            .uploadRecording(directMessageItemState.recordingId)
    }

    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(viewModel: DirectMessageViewModel, directMessageItemState: DirectMessageItemState, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, directMessageItemState)
}
