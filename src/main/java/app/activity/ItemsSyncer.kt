/*
 * Runs RefreshFeedAction over the given items with its flag set to true, after switching to the
 * local data source's coroutine context.
 */
package app.activity

import activityfeed.RefreshFeedAction
import kotlinx.coroutines.withContext

class ItemsSyncer(
    private val repository: ActivityRepository,
    private val items: List<Any?>,
) {
    suspend fun sync() {
        withContext(repository.localDataSource.coroutineContext) {
            RefreshFeedAction(repository.localDataSource, items, true, null).invoke(this, null)
        }
    }
}
