package app.messages5

import app.feed.ui.Location2

class UpdateVisibility(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
    private val visible: Boolean,
) {
    /**
     * Sends the opposite of visible, so visible is the current value being toggled.
     */
    suspend operator fun invoke() = viewModel.messagesRepository.updateVisibility(state.recordingId, !visible, Location2.Generic)
}
