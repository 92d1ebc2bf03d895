package app.messages2

import app.messages6.MediaMessage
import app.messages6.Record3
import app.messages6.RepeatedItemMessage
import io.grpc.Metadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * Fetches the messages of each thread id (GetThreadMessagesByIndex from the first index), one
 * request per thread, all at once, and keys each thread's messages by its id.
 */
class FetchThreadsByKeysAsync(
    private val ids: List<String>,
    private val repository: MessageThreadRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Map<String, List<MediaMessage>> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, List<MediaMessage>> =
        ids.map { id -> scope.async { id to fetchThreadMessages(id) } }.awaitAll().toMap()

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchThreadMessages(id: String): List<MediaMessage> {
        val request = Record3.DEFAULT_INSTANCE.newBuilder().apply { label = id }.g()
        val reply = repository.messageApi.getThreadMessagesByIndex(request, Metadata()) as RepeatedItemMessage
        return reply.items as List<MediaMessage>
    }
}
