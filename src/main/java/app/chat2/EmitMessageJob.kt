/*
 * Emits the message's recordingId into the app repository's state, suspending until the emit
 * returns.
 */
package app.chat2

import app.feed.ui.MessageItemState

class EmitMessageJob(
    private val viewModel: HomeViewModel,
    private val message: MessageItemState,
) {
    suspend operator fun invoke() {
        viewModel.appRepository.state.emit(message.recordingId)
    }
}
