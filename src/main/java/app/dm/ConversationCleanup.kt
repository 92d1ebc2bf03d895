/*
 * Deletes one message by key and returns true on every path. If the message existed and its room
 * is still present, getSuggestedChannelsContinuation runs in the repository's context with the
 * message's timestamp.
 */
package app.dm

import app.db.coroutines.awaitSingle
import app.db.messages.PrivateMessageWithAuthorAndTranscript
import kotlinx.coroutines.withContext

suspend fun conversationCleanup(
    repository: PrivateRoomRepository,
    key: String
): Boolean {
    // The message is read before it is deleted so that its roomId and timestamp are still
    // available afterwards.
    val deleted = repository.messageQueries
        .selectById(key)
        .awaitSingle() as PrivateMessageWithAuthorAndTranscript?
    repository.messageQueries.deleteById(key)
    if (deleted == null) return true
    val roomId: String? = deleted.roomId
    if (roomId == null){
        return true
    }

    val updated = repository.roomQueries
        .suggestions(roomId)
        .awaitSingle()
    if (updated != null) {
        withContext(repository.coroutineContext) {
           getSuggestedChannelsContinuation(
                data = deleted.timestamp,
                updated = updated,
                repository = repository,
            )
        }
    }

    return true
}
