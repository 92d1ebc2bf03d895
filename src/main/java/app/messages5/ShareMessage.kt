package app.messages5

class ShareMessage(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
) : suspend () -> Any {
    /**
     * The share action is fetched with get() on every call.
     */
    override suspend operator fun invoke(): Any = (viewModel.shareSheetAction.get() as app.deeplink2.ShareMessageHandler).shareMessage(state.recordingId)

    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(state: MessageModalState, viewModel: MessagesViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)
}
