/*
 * Makes the same saveEventsBlock call as ExpireEntries, but also forwards an optional
 * event-to-projection map, passing null through as given.
 */
package app.conversation.sync

import app.model.FeedPage
import java.util.Date
import kotlinx.coroutines.withContext

internal suspend fun ExpireEntriesWithMap(
    repository: MessageRepository,
    page: SharedValue<FeedPage>,
    date: Date,
    mut: Map<Event, app.messages2.User4Projection>?
) {
    with(repository) {
        // withContext suspends the caller until the save returns on the local source's own
        // context.
        withContext(messagesLocalDataSource.coroutineContext) {
            messagesLocalDataSource.saveEventsBlock(
                date,
                messagesLocalDataSource,
                page.value.items,
                mut
            )
        }
    }
}
