package app.feed6

internal class LoadPageJob(
    private val viewModel: FeedViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        try {
            // Any exception from the refresh is swallowed, so callers never see a failure.
            viewModel.threadRepository.refreshMessageHistory(messageId = key, maxCount = 10, maxPages = 50)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
