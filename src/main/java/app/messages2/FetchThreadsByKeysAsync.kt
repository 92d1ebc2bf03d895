package app.messages2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the threads of the given ids in one request and keys each by its id, in the order the
 * server returns them; ids the server does not know are left out.
 */
class FetchThreadsByKeysAsync(
    private val ids: List<String>,
    private val repository: MessageThreadRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Map<String, MessageThreadProjection> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, MessageThreadProjection> =
        repository.getMessageThreadList2(ids).associateBy { it.getName() }
}
