/*
 * Asks the repository to set the bookmark flag for the state's recording.
 */
package app.messages5

import app.feed.ui.Location2

suspend fun ToggleBookmarkCoroutine(
    viewModel: MessagesViewModel,
    state: MessageModalState,
    forceFlag: Boolean
) {
    // The flag written is the negation of forceFlag, so true writes false.
    viewModel.messagesRepository.setBookmarked(
        recordingId = state.recordingId,
        isFlagged = !forceFlag,
        location2 = Location2.Generic
    )
}
