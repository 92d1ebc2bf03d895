package activityfeed

import app.activity.insertChannels
import java.util.Date
import transactions.TransactionHelper

/**
 * Saves the channels an activity page refers to in the channels table, their owners first (once per user name,
 * stamped with date, now when null): a channel's row references its owner's.
 */
suspend fun DateSyncTask(date: Date?, repository: ActivityFeedRepository, channels: List<Any?>) {
    val found = channels.filterIsInstance<app.messages3.Channel>()
    TransactionHelper.transaction(repository.transactionRunner, DedupeTransaction(repository, ArrayList<Any?>(found.map { it.getHeader() }), date ?: repository.timeService.now(), 0))
    repository.insertChannels(found)
}
