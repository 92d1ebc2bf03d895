package app.messages5

import app.conversation.sync.MessagesRepository
import app.feed5.MessageWithMentions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The messages repository as the data source the message modal reads stored messages from. */
val MessagesRepository.dataSource: MessagesRepository
    get() = this

/** The stored messages with these ids (insertMessages' flow of them). */
fun MessagesRepository.findById(ids: List<String>): Flow<List<MessageWithMentions>> = insertMessages(ids)

/** The flow's current value: its first emission, or null when it ends without one. */
suspend fun <T> Flow<T>.unwrap(): T? = firstOrNull()
