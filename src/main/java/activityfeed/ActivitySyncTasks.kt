package activityfeed

import java.util.Date
import transactions.TransactionHelper

/** Saves the users an activity page refers to, once per user name, stamped with date (now when null). */
fun DateSyncTask(date: Date?, repository: ActivityFeedRepository, users: List<Any?>) {
    TransactionHelper.transaction(repository.transactionRunner, DedupeTransaction(repository, ArrayList(users), date ?: repository.timeService.now(), 0))
}
