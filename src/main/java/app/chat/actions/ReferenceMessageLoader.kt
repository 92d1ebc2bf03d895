/*
 * Fetches the reference message for a thread id, logging any failure instead of throwing it.
 */
package app.chat.actions

class ReferenceMessageLoader(val viewModel: FeedViewModel) {

    suspend operator fun invoke(threadId: String?) {
        val id = threadId;
        // A null thread id does nothing.
        if (id != null) {
            try {
                viewModel.messageRepository.parseAndFetch(id);
            } catch (e: Exception) {
                viewModel.brisavoLogger.error(
                    "ThreadDetailsViewModel getReferenceMessageFor with thread id $id",
                    e
                )
            }
        }
    }
}
