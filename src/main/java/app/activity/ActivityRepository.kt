package app.activity

import recording2.ValueProvider as ActivityDataRepository
import activityfeed.ActivityFeedRepository
import activityfeed.ActivityRepository as ActivityFeedRemoteRepository
import app.activity2.FeedType as ActivityFilter
import app.model.BrisavoLogger
import auth.AuthRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class ActivityRepository(val remoteDataSource: ActivityFeedRemoteRepository,
                         val localDataSource: ActivityFeedRepository,
                         val brisavoLogger: BrisavoLogger,
                         val newActivityCountFlow: MutableSharedFlow<Long>,
                         val authRepository: AuthRepository) : ActivityDataRepository {

    // Clears the locally stored activity.
    override suspend fun provide() {
        localDataSource.clearActivity()
    }

    suspend fun resetNewActivityCount() {
        val newCount = newActivityCountFlow.replayCache
        val newItemCount = newCount.lastOrNull()
        // An empty replay cache counts as 0, so the remote reset is only requested when a positive
        // count is known.
        if ((newItemCount ?: 0L) > 0L) {
            remoteDataSource.resetNewActivityCount()
        }
        // Reached only if the remote reset did not throw; emits 0 even when the count was already
        // 0.
        newActivityCountFlow.emit(0L)
    }

    suspend fun saveActivity(feedType: ActivityFilter) =
        localDataSource.saveActivity(feedType, authRepository.getUserId())

    suspend fun subscribeToActivityStream(): kotlinx.coroutines.flow.Flow<app.camera.compat.OptionalMessage> {
        val streamCollector = ActivityStreamCollector(this)
        // Items are stored as the caller collects the stream, one at a time in arrival order.
        return remoteDataSource.streamActivity().onEach(streamCollector::emit)
    }

    /**
     * The new-activity count as it changes. The flow it reads emits on every stored stream item, reset and count fetch,
     * and each feed load fetches the count: an unchanged count is not new activity (it would reload the feed again), nor
     * is the reset's 0 (the shown log's reload would write back the seen flags it is marking).
     */
    fun observeNewActivity(): kotlinx.coroutines.flow.Flow<Long> = newActivityCountFlow.distinctUntilChanged().filter { it > 0L }

    /**
     * Loads one page of the activity log (pageKey null for the first) and returns the next page
     * key; includeRemote is passed on to ActivityLoader.
     */
    suspend fun loadActivityFeed(pageKey: Any?, mentionsFilter: app.activity2.FeedType, disableShowLoading: Boolean): String? =
        kotlinx.coroutines.coroutineScope { ActivityLoader(pageKey as String?, mentionsFilter, this@ActivityRepository, disableShowLoading).load(this) }

    /** The logger under the name the page fetcher reads it by. */
    val logger: BrisavoLogger
        get() = brisavoLogger
}
