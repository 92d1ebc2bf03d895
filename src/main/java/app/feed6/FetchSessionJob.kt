package app.feed6

import kotlinx.coroutines.flow.collectLatest

internal class FetchSessionJob(
    private val viewModel: FeedViewModel,
    private val sourceId: String,
    private val filters: List<String>,
    private val sections: MutableList<String>,
    private val extras: List<FeedItem>,
) {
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
}
