/*
 * Stores a page's items locally while fetching the newest item names remotely at the same time.
 * Once storing finishes, it launches the save of the fetched events and returns that job.
 */
package app.conversation.sync

import app.model.FeedPage
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PrefetchConversationJob(
    private val page: FeedPage,
    private val limit: Int,
    private val store: MessageRepository,
    private val timestamp: Date
) {
    suspend fun run(scope: CoroutineScope): Job {
        val storeDeferred  = scope.async { StoreMessagesJob(store, page, timestamp).run() }
        // takeLast keeps the final limit names: with 5 items and a limit of 2, the last 2 are
        // kept. A limit at or above the item count keeps all of them, and a negative limit throws.
        val toSync       = page.items.map { (it as app.messages6.SessionConfig).name }.takeLast(limit)
        val fetchDeferred  = scope.async  { FetchItemsJob(store, toSync).run() }
        storeDeferred.await()
        return scope.launch { SaveUpdatesJob(fetchDeferred, store, timestamp).run() }
    }
}
