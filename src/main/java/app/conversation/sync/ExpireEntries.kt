/*
 * Switches to the local data source's coroutine context and passes it saveEventsBlock with the
 * date and the page's current items.
 */
package app.conversation.sync

import app.model.FeedPage
import java.util.Date
import kotlinx.coroutines.withContext

internal suspend inline fun ExpireEntries(
    repository: MessageRepository,
    page: SharedValue<FeedPage>,
    date: Date
) {
    with(repository) {
        withContext(messagesLocalDataSource.coroutineContext) {
            messagesLocalDataSource.saveEventsBlock(date, messagesLocalDataSource, page.value.items)
        }
    }
}
