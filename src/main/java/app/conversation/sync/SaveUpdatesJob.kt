package app.conversation.sync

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
        store.messagesLocalDataSource.updateEvents(events, timestamp)
    }
}
