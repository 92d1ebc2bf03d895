/*
 * Marks activity items as seen locally and remotely, and rolls the local change back when the
 * remote update fails. The local refresh runs concurrently in the caller's scope through
 * ItemsSyncer while updateChannels is awaited here.
 */
package app.activity

import activityfeed.RefreshFeedAction
import app.model.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MarkItemsSeen(
    private val items: Collection<Any?>,
    private val repository: ActivityRepository,
) {
    suspend fun markSeen(scope: CoroutineScope) {
        if (items.isEmpty()) return

        // Duplicates are dropped once so the local refresh and the remote update see the same
        // list, e.g. [a, a, b] becomes [a, b].
        val unique = items.distinct()
        repository.logger.debug("ActivityRepository.markItemsAsSeen. Marking ${unique.size} items as seen")

        val deferred = scope.async {
            ItemsSyncer(repository, unique).sync()
        }

        try {
            @Suppress("UNCHECKED_CAST")
            repository.remoteDataSource.updateChannels(unique as List<app.activity2.ActivityIdentifier>)
        } catch (e: Exception) {
            deferred.join() // let the local update finish before it is reverted below
            AppLogger.error(repository.logger, "ActivityRepository.markItemsAsSeen", e)

            withContext(repository.localDataSource.coroutineContext) {
                RefreshFeedAction(repository.localDataSource, unique, false, null).invoke(this, null)
            }
        }
    }
}
