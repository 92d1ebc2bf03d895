package app.feed6

internal class LoadPageJob(
    private val viewModel: FeedViewModel,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
            // Any exception from the refresh is swallowed, so callers never see a failure.
            viewModel.threadRepository.refreshMessageHistory(messageId = key, maxCount = 10, maxPages = 50)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /** The form FeedViewModel (Java) builds it in; the continuation comes with the launch. */
    constructor(viewModel: FeedViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    /** As FeedViewModel launches it: the scope's block runs invoke(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
