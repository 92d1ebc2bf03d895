/*
 * Fetches the activity log for an optional tag and filter, then passes its results to sync tasks
 * on the local data source's coroutine context. Distinct unit ids from the items first gather
 * missing items for DateSyncTask, and FeedSyncTask gets the response only when items came back.
 */
package app.activity

import activityfeed.DateSyncTask
import activityfeed.FeedSyncTask
import app.activity2.FeedType
import app.messages.nullIfBlank
import app.ui.common.UiHelpers
import app.ui.common.runInContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityLoader(
    private val tag: String?,
    private val filter: FeedType,
    private val repository: ActivityRepository,
    private val includeRemote: Boolean,
) {
    suspend fun load(scope: CoroutineScope): String? {
        if (tag == null && filter == FeedType.All) {
            // Only the untagged All feed refreshes the new-activity count, which is launched in
            // the given scope and not awaited.
            scope.launch { FeedPageFetcher(repository).fetch() }
        }
        
        val response = repository.remoteDataSource.fetchActivityLog(tag, filter)
        val channels = response.logItemList
        
        val unitIds = channels.mapNotNull { it.getUnit().nullIfBlank() }.distinct()
        if (unitIds.isNotEmpty()) {
            val units = mutableListOf<Any?>()
            runInContext { loadMissingItems(unitIds, units, repository) }
            withContext(repository.localDataSource.coroutineContext) {
                DateSyncTask(null, repository.localDataSource, units)
            }
        }
        
        if (channels.isNotEmpty()) {
            // Remote sync applies only to the untagged feed, so includeRemote true with a tag
            // still gives false.
            val sync = includeRemote && tag == null
            withContext(repository.localDataSource.coroutineContext) {
                FeedSyncTask(repository.localDataSource, response, sync, filter)
            }
        }
        
        return response.getLabel().nullIfBlank()
    }
}
