package app.dm

import app.db.coroutines.awaitSingle
import app.db.messages.PrivateMessageWithAuthorAndTranscript

suspend fun recordFetch(
    repository: PrivateRoomRepository,
    key: String
): PrivateMessageWithAuthorAndTranscript? {
    // Returns null when no message has this key.
    return repository.messageQueries.selectById(key).awaitSingle()
}
