/*
 * Saves a page's items with the timestamp through the local data source, switching to that
 * source's coroutine context for the write.
 */
package app.conversation.sync

import app.model.FeedPage
import java.util.Date
import kotlinx.coroutines.withContext

class StoreMessagesJob(
    private val store: MessageRepository,
    private val page: FeedPage,
    private val timestamp: Date
    ) {
    suspend fun run() = withContext(store.messagesLocalDataSource.coroutineContext) {
        saveItems(timestamp, store.messagesLocalDataSource, page.items)
    }
}
