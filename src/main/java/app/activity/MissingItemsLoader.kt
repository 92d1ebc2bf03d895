package app.activity

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.store.filterIdsExisting

/** Fetches the users of these ids that are not stored yet and adds them to into. */
suspend fun loadMissingItems(ids: List<String>, into: MutableList<Any?>, repository: ActivityRepository) {
    val stored = repository.localDataSource.transactionRunner.filterIdsExisting(ids).awaitAsList().toSet()
    val missing = ids.filterNot { it in stored }.toSet()
    if (missing.isNotEmpty()) {
        into.addAll(repository.remoteDataSource.fetchUsers(missing))
    }
}
