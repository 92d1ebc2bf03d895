package app.messages5

class MessageLoader(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
) : suspend () -> Any {
    /**
     * Deletes the message keyed by state.recordingId and returns the repository result unchanged.
     */
    override suspend operator fun invoke(): Any = viewModel.messagesRepository.deleteMessage(state.recordingId)

    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(state: MessageModalState, viewModel: MessagesViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)
}
