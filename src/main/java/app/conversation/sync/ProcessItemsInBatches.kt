package app.conversation.sync

import app.messages2.FetchThreadsByKeys
import recording2.ValueProvider

/**
 * Empty keys return an empty map without calling FetchThreadsByKeys or the remote source.
 */
internal suspend inline fun ProcessItemsInBatches(
    repository: MessageRepository,
    keys: ValueProvider<List<Event>>
): Map<Event, List<Feed.Entry>> = keys.value.let { toAnalyze ->
    if (toAnalyze.isEmpty()) emptyMap()
    else runInContext(
        FetchThreadsByKeys(
            toAnalyze.toList(),
            repository.remoteDataSource
        )
    )
}
