package app.conversation.sync

import app.messages2.MessageRepository
import app.messages2.MessagesDataSource
import app.messages6.GetMessagesRequest
import app.messages6.MediaMessage
import kotlinx.coroutines.withContext

// The reference lookups of the messages repository: the messages of these ids from the server
// (GetMessages), and their saving into the local store.

/** The messages of these ids as the server holds them; none is asked for when ids is empty. */
@Suppress("UNCHECKED_CAST")
suspend fun MessagesDataSource.fetchThreadReferences(ids: List<String>): List<MediaMessage> =
    fetchMessages(ids) as List<MediaMessage>

/** Stores the fetched messages (their threads' reference messages included). */
suspend fun MessageRepository.saveThreadReferences(messages: List<MediaMessage>) {
    insertMessages(messages)
}
