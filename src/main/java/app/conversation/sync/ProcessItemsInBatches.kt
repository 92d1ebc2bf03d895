/*
 * Reads the shared keys once and, unless they are empty, hands FetchThreadsByKeys over a copy of
 * them to runInContext.
 */
package app.conversation.sync

import app.messages2.FetchThreadsByKeys

internal suspend inline fun ProcessItemsInBatches(
    repository: MessageRepository,
    keys: SharedValue<List<Event>>
): Map<Event, List<Feed.Entry>> = keys.value.let { toAnalyze ->
    if (toAnalyze.isEmpty()) emptyMap()
    else runInContext(
        FetchThreadsByKeys(
            toAnalyze.toList(),
            repository.remoteDataSource
        )
    )
}
