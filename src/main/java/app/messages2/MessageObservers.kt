package app.messages2

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.message.queries.MessageWithAuthorAndTranscript
import kotlinx.coroutines.flow.Flow

/** The stored messages of these ids, read again on every change of their rows. */
fun MessageRepository.observeMessages(ids: List<String>): Flow<List<MessageWithAuthorAndTranscript>> =
    messageQueries.selectMessagesByIds(ids).asFlow().mapToList(coroutineContext)
