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
