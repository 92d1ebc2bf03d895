package app.feed6

import kotlinx.coroutines.flow.collectLatest

internal class FetchSessionJob(
    private val viewModel: FeedViewModel,
    private val sourceId: String?,
    private val filters: List<String>,
    private val sections: MutableList<String>,
    private val extras: List<FeedItem>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Each new ticket value restarts the load, and collectLatest cancels the previous load and
        // its inner collections.
        viewModel.channelApi.tickets()
            .asObs()
            .collectLatest(
                LoadAndMergeJob(
                    viewModel,
                    sourceId,
                    filters,
                    sections,
                    extras
                )::invoke
            )
    }

    /** The form FeedViewModel (Java) builds it in; the continuation comes with the launch. */
    constructor(viewModel: FeedViewModel, sourceId: String?, filters: List<String>, sections: MutableList<String>, extras: List<FeedItem>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sourceId, filters, sections, extras)

    /** As FeedViewModel launches it: the scope's block runs invoke(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
