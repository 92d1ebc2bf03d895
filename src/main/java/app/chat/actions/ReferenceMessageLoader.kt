package app.chat.actions

class ReferenceMessageLoader(val viewModel: ThreadDetailsViewModel) {

    suspend operator fun invoke(threadId: String?) {
        val id = threadId;
        // A null thread id does nothing; fetch failures are logged, not rethrown, so collection
        // continues.
        if (id != null) {
            try {
                viewModel.messageRepository.getMessage(id);
            } catch (e: Exception) {
                viewModel.brisavoLogger.error(
                    "ThreadDetailsViewModel getReferenceMessageFor with thread id $id",
                    e
                )
            }
        }
    }
}
