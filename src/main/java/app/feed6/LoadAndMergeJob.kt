/*
 * For each session value, queries stored messages by the filter IDs and the source list, then
 * passes every emission to a MergeEntriesJob that shares the same sections list. collectLatest
 * cancels a merge still running when newer data arrives.
 */
package app.feed6

import kotlinx.coroutines.flow.collectLatest

internal class LoadAndMergeJob(
    private val viewModel: FeedViewModel,
    private val sourceId: String?,
    private val filters: List<String>,
    private val sections: MutableList<String>,
    private val extras: List<FeedItem>,
) {
    suspend operator fun invoke(session: JobState) {
        val startTime = System.currentTimeMillis()
        viewModel.messagesRepository.dbFetchMessages(
            referenceMsgIds = filters,
            listId = sourceId,
            subState = session,
        ).collectLatest(
            MergeEntriesJob(
                viewModel,
                sections,
                extras
            )::invoke
        )
    }
}
