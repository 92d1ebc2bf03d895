/*
 * Fetches a message with its author and transcript by key, or returns null when no row exists.
 * RecordFetch wraps the same lookup as a suspend function of a CoroutineScope.
 */
package app.dm

import app.db.coroutines.awaitSingle
import app.db.messages.PrivateMessageWithAuthorAndTranscript
import kotlinx.coroutines.CoroutineScope

suspend fun recordFetch(
    repository: PrivateRoomRepository,
    key: String
): PrivateMessageWithAuthorAndTranscript? {
    return repository.messageQueries.selectById(key).awaitSingle() as PrivateMessageWithAuthorAndTranscript?
}

/** recordFetch as the job object the upload code builds and runs. */
class RecordFetch(
    private val repository: PrivateRoomRepository,
    private val key: String
) : suspend (CoroutineScope) -> PrivateMessageWithAuthorAndTranscript? {
    suspend operator fun invoke(): PrivateMessageWithAuthorAndTranscript? = recordFetch(repository, key)

    /**
     * The scope argument is ignored, and the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): PrivateMessageWithAuthorAndTranscript? = invoke()
}
