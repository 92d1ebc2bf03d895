package app.messages5

class MessageLoader(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
) {
    /**
     * Deletes the message keyed by state.recordingId and returns the repository result unchanged.
     */
    suspend operator fun invoke() = viewModel.messagesRepository.deleteMessage(state.recordingId)
}
