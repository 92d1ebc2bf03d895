/*
 * Same as ProcessItemsInBatches but takes a plain list; an empty list returns an empty map without
 * calling FetchThreadsByKeys.
 */
package app.conversation.sync

import app.messages2.FetchThreadsByKeys

internal suspend inline fun ProcessListInBatches(
    repository: MessageRepository,
    keys: List<Event>
): Map<Event, List<Feed.Entry>> = keys.let { toAnalyze ->
    if (toAnalyze.isEmpty()) emptyMap()
    else runInContext(
        FetchThreadsByKeys(
            toAnalyze.toList(),
            repository.remoteDataSource
        )
    )
}
