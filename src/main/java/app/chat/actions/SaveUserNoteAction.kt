/*
 * Loads message details for the user id, passing null and the screen state's scroll-target
 * recording id.
 */
package app.chat.actions

class SaveUserNoteAction(
    private val viewModel: FeedViewModel,
    private val userId: String,
    private val state: ThreadDetailsScreenState,
) {
    suspend operator fun invoke() = viewModel
        .threadsRepository
        .loadMessageDetails(userId, null, state.recordingToScrollToId)
}
