/*
 * Waits for the deferred fetch, merges every event's message list into one list and calls
 * updateEvents with it and the date.
 */
package app.conversation.sync

import java.util.Date
import kotlinx.coroutines.Deferred

internal suspend fun StoreFetchedEntries(
    deferredEntries: Deferred<Map<Event, List<Message>>>,
    repository: MessageRepository,
    date: Date
) {
    val entriesByEvent = deferredEntries.await()
    val entries = mutableListOf<Message>()
    for ((_, value) in entriesByEvent) {
        entries.addAll(value)
    }
    repository.messagesLocalDataSource.updateEvents(entries, date)
}
