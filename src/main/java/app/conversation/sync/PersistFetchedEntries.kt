/*
 * Awaits a pending thread fetch, then writes all fetched messages to local storage with the date.
 */
package app.conversation.sync

import java.util.Date
import kotlinx.coroutines.Deferred

internal suspend fun PersistFetchedEntries(
    deferredEntries: Deferred<Map<Event, List<Message>>>,
    repository: MessageRepository,
    date: Date
) {
    val entriesByEvent = deferredEntries.await()
    val entries = mutableListOf<Message>()
    // Event keys are dropped; messages keep the map's iteration order.
    for ((_, value) in entriesByEvent) {
        entries.addAll(value)
    }
    repository.messagesLocalDataSource.updateEvents(entries, date)
}
