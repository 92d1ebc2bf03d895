/*
 * Ensures a named thread is on the page, then fetches messages and feed entries for the most
 * recent names, stores the messages and deletes those entries locally. Every step runs as a child
 * of coroutineScope, which returns only after all of them finish.
 */
package app.conversation.sync

import app.messages6.SessionConfig
import app.model.FeedPage
import app.messages2.DeleteFeedItemsJob
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun RefreshPages(
    name: String?,
    page: SharedValue<FeedPage>,
    repository: MessageRepository,
    limit: Int,
    date: Date
) = coroutineScope {
    if (name != null) {
        val items = page.value.items.map { it as SessionConfig }
        // Every item must be a SessionConfig, or the cast throws; a name missing from the page is
        // fetched remotely and prepended.
        if (!items.any { it.name == name }) {
            val items1 = repository.remoteDataSource.getMessageThreadList2(listOf(name))
            page.value = page.value.withItems(items1 + page.value.items)
        }
    }
    val async =
        async { ExpireEntries(repository, page, date) }


    val feed_value =
        page.value.items.map { they -> (they as SessionConfig).name }
    val recentNames: SharedValue<List<Event>> = page.value.items.map { they -> (they as SessionConfig).name }.takeLast(limit)
        .toProvider()
    val containsActors = feed_value.contains(name)
    // Forces the requested name into the window: with limit 3, page names a to e and name b, the
    // window [c,d,e] becomes [b,d,e].
    if (containsActors && !recentNames.value.contains(name)) {
        recentNames.value = listOfNotNull(name) + feed_value.takeLast(limit - 1)
    }

    val async1 = async { LoadItems(repository, recentNames) }
    val async2 = async { ProcessItemsInBatches(repository, recentNames) }
    // The save step must finish before storing is launched, while both remote fetches keep running
    // in the meantime.
    async.await()
// PERSIST EVENTS
    launch {
        StoreFetchedEntries(
            async1,
            repository,
            date,
        )
    }
//  PROCESS FEED PAGES
    val feedPages = async2.await()
//  DELETE FEED PAGES
    val ref: List<Feed.Entry> = feedPages.flatMap { it.value }
    with(repository) {
        withContext(messagesLocalDataSource.coroutineContext) {
            app.messages2.DeleteFeedItemsJob(messagesLocalDataSource, ref)
        }
    }
}
