package app.messages2

import app.conversation.sync.Feed
import app.feed5.FeedType
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the threads of the given ids in one request. A thread it no longer returns
 * is gone, so its message is to be taken out of every feed without an owner; the entries are keyed
 * by thread id, and threads still there have none.
 */
class FetchThreadsByKeys(
    private val ids: List<String>,
    private val repository: MessageThreadRepository,
) : suspend (CoroutineScope) -> Map<String, List<Feed.Entry>> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, List<Feed.Entry>> {
        val found = repository.getMessageThreadList2(ids).map { it.getName() }.toSet()
        return ids.filter { it !in found }.associateWith { id -> FeedType.values().map { Feed.Entry(it, null, id) } }
    }
}
