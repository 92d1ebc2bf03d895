/*
 * Waits for a deferred map of events, flattens all its lists into one, and passes that list with
 * the timestamp to the local source's updateEvents.
 */
package app.conversation.sync

import app.messages6.MediaMessage as Event
import java.util.Date
import kotlinx.coroutines.Deferred

class SaveUpdatesJob(
    private val flow: Deferred<Map<String, List<Event>>>,
    private val store: MessageRepository,
    private val timestamp: Date,
) {
    suspend fun run() {
        val map = flow.await()
        val events = map.values.flatten()
        store.messagesLocalDataSource.updateEvents(ArrayList(events), timestamp)
    }
}
