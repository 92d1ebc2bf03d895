package app.messages5

class ShareMessage(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
) {
    /**
     * The share action is fetched with get() on every call.
     */
    suspend operator fun invoke() = (viewModel.shareSheetAction.get() as app.deeplink2.ShareMessageHandler).shareMessage(state.recordingId)
}
