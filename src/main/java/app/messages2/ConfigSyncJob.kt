/*
 * Streams a thread's conversation: the events, media, thread row and call events for id are
 * watched as query flows, and whenever any of them changes, the latest four lists go to
 * ConversationAssembler along with the current user id and value.
 */
package app.messages2

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ConfigSyncJob(
    private val repository: MessageRepository,
    private val id: String,
    private val value: String
) {
    suspend operator fun invoke(): Flow<List<ChatItem>> {
        // Read once per invoke, so later emissions keep this id even if the signed-in user
        // changes.
        val currentUserId = repository.authRepository.getUserId()
        val eventList = repository.messageQueries.selectEventsByThreadId(id)
            .asFlow().mapToList(Dispatchers.IO).distinctUntilChanged()
        val mediaList = repository.messageQueries.selectMediaByThreadId(id)
            .asFlow().mapToList(Dispatchers.IO).distinctUntilChanged()
        val threadEntity = repository.messageQueries.selectThreadById(id)
            .asFlow().mapToList(Dispatchers.IO).distinctUntilChanged()
        val callEvents = repository.messageQueries.selectCallEventsByThreadId(id)
            .asFlow().mapToList(Dispatchers.IO).distinctUntilChanged()

        // combine emits nothing until all four queries have produced a result, then re-runs on
        // every change; the final distinctUntilChanged drops results equal to the previous one.
        return combine(
            eventList,
            mediaList,
            threadEntity,
            callEvents,
        ) { events, media, thread, calls ->
            ConversationAssembler(
                currentUserId = currentUserId,
                value = value,
                eventEntities = events,
                mediaEntities = media,
                threadEntities = thread,
                callEvents = calls,
            )
        }.distinctUntilChanged()
    }
}
