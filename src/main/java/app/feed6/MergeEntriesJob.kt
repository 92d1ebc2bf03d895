/*
 * Flattens every page's items into their message IDs and appends them to the shared allItems list.
 * It then passes the whole accumulated list to insertMessages and maps each result into feed state
 * through FeedStateMapper, using this page map.
 */
package app.feed6

import app.feed5.MessageFeedV2Item
import kotlinx.coroutines.flow.collectLatest

internal class MergeEntriesJob(
    private val viewModel: FeedViewModel,
    private val allItems: MutableList<String>,
    private val extraItems: List<FeedItem>,
) {
    suspend operator fun invoke(pageMap: Map<String, List<MessageFeedV2Item>>) {
        val allMessageIds: List<String> = pageMap.values.flatMap { it.flatMap { item -> item.messageIds } }
        val startTime = System.currentTimeMillis()
        // allItems is shared across emissions, so IDs pile up, duplicates included: pages of 2 and
        // then 3 IDs leave 5 in the list.
        allItems += allMessageIds
        viewModel.messagesRepository.insertMessages(allMessageIds = allItems)
            .collectLatest(
                FeedStateMapper(
                    viewModel = viewModel,
                    items = extraItems,
                    threads = pageMap
                )::invoke
            )
    }
}
