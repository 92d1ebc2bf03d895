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

/**
 * Stores channels fetched from the server in the channels table after their owners (the first commit's
 * SaveFeedItemsTransaction for channels: the owner decides isOwner against the signed-in user), in one transaction on
 * the store's own coroutine context.
 */
suspend fun ActivityFeedRepository.insertChannels(channels: List<app.messages3.Channel>) {
    val userId = authRepository.getUserId()
    withContext(coroutineContext) {
        feedStore.transaction(false) {
            activityfeed.SaveFeedItemsTransaction(this@insertChannels, channels, timeService.now(), userId).invoke(this)
        }
    }
}

/**
 * Stores one streamed activity event in the activityFeed table, one row per feed its kind belongs
 * to, in one transaction; missing times fall back to now.
 */
suspend fun ActivityFeedRepository.insertActivity(event: app.proto.TraceEvent) {
    val type = app.proto.ActivityType.forNumber(event.kind) ?: app.proto.ActivityType.UNRECOGNIZED
    val kind = app.activity2.ActivityKind.entries.firstOrNull { "ACTIVITY_TYPE_" + it.name == type.name }
        ?: app.activity2.ActivityKind.INVALID
    withContext(coroutineContext) {
        transactions.TransactionHelper.transaction(feedStore, app.effects.BranchingLambda(kind, this@insertActivity, event, timeService.now(), 7))
    }
}
