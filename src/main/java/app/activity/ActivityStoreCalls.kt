package app.activity

import activityfeed.ActivityFeedRepository
import activityfeed.ClearActivityFeedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Deletes every stored activity row, on the store's own coroutine context. */
@Suppress("UNCHECKED_CAST")
suspend fun ActivityFeedRepository.clearActivity() {
    withContext(coroutineContext, ClearActivityFeedAction(this, null) as suspend CoroutineScope.() -> Any?)
}

/** The stored activity of a feed type, as a flow of lists that follows the table; userId is the signed-in user's. */
@Suppress("UNCHECKED_CAST")
suspend fun ActivityFeedRepository.saveActivity(feedType: app.activity2.FeedType, userId: String?): kotlinx.coroutines.flow.Flow<List<Any?>> =
    withContext(coroutineContext, activityfeed.LoadFeedsAction(this, feedType, userId, null) as suspend CoroutineScope.() -> kotlinx.coroutines.flow.Flow<List<Any?>>)
