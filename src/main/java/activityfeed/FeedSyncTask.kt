package activityfeed

import app.activity2.ActivityKind
import app.activity2.FeedType
import app.proto.ActivityLogResponse
import app.proto.TextValue
import app.proto2.TimedMessage
import java.util.Date

/**
 * Saves a fetched activity page in the feed's rows, after its users and posts: each log item is upserted under its row id in
 * this feed, with its users and messages linked to that row, all in one transaction. As in the
 * activity stream's items, field 7 is the thread and field 12 the channel. Missing times
 * fall back to now; items of a kind that is never stored are skipped. With sync, rows of this feed
 * that the page no longer holds are left for the remote sync (the caller's flag is passed on as is).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun FeedSyncTask(repository: ActivityFeedRepository, response: ActivityLogResponse, sync: Boolean, feedType: FeedType) {
    val queries = repository.feedStore
    val now = repository.timeService.now()
    val userId = repository.authRepository.getUserId()
    queries.transaction(false) {
        // The page's users first, then its posts (the third field): the rows below link to them.
        app.util3.CommonHelpers.saveUsers(repository.transactionRunner, response.userList, now)
        SaveFeedItemsTransaction(response.tertiaryList, repository, now, userId, 0).invoke(this)
        for (item in response.logItemList) {
            val type = app.proto.ActivityType.forNumber(item.type) ?: app.proto.ActivityType.UNRECOGNIZED
            val rowType = ActivityKind.entries.firstOrNull { "ACTIVITY_TYPE_" + it.name == type.name }?.rowType ?: continue
            val rowId = ActivityFeedRepository.rowId(repository, item.getName(), feedType)
            val context = item.getContext()
            queries.upsertActivity(
                rowType, item.startTime?.toDate() ?: now, item.count, item.getCategory().ifEmpty { null }, item.sampled,
                item.timestamp, context.getName().ifEmpty { null }, (context.getNestedMessage() as? TimedMessage)?.toDate() ?: now,
                item.getUnit().ifEmpty { null }, rowId, feedType,
            )
            for (userId in item.getLabels().getUserIdList()) {
                queries.insertUser(rowId, userId)
            }
            for (reference in item.tags.orEmpty()) {
                queries.insertMessage(rowId, (reference as TextValue).getText())
            }
        }
    }
}

/** The protobuf timestamp as a date: whole seconds plus nanos, to the millisecond. */
private fun TimedMessage.toDate(): Date = Date(timestamp * 1000L + size / 1_000_000)
