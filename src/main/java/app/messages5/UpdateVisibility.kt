package app.messages5

import app.feed.ui.Location2

class UpdateVisibility(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
    private val visible: Boolean,
) : suspend () -> Any {
    /**
     * Sends the opposite of visible, so visible is the current value being toggled.
     */
    override suspend operator fun invoke(): Any = viewModel.messagesRepository.updateVisibility(state.recordingId, !visible, Location2.Generic)

    /** The form the Java side builds it in, with the completion the execute call passes later. */
    constructor(viewModel: MessagesViewModel, state: MessageModalState, visible: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, state, visible)
}
