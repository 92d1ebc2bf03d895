/*
 * Emits the locally stored user entries for a set of keys, refetches from the remote source the
 * keys that are missing or stale, and then streams the store's entries for all of those keys. The
 * repository supplies the local store, the remote source and the clock, and local reads run on the
 * store's coroutine context. Freshness is decided once per collection, against a single timestamp.
 */
package app.feed7

import app.db.user.UserEntry
import app.store.FetchUsersJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import recording2.IntWrapper

internal class FlagFilterCollector(
    private val repository: FlagRepository,
    private val flagKeys: Set<String>,
    private val options: IntWrapper
) : suspend (FlowCollector<List<UserEntry>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<UserEntry>>) {
        val localDataSource = this.repository.localDataSource
        // Only the first emission of this query is used, as a snapshot for the freshness check.
        val cachedRecords = withContext(localDataSource.coroutineContext) {
            FetchUsersJob(localDataSource, flagKeys.toList()).invoke()
        }.first()

        // Keys are matched against entry ids.
        val cachedRecordMap = cachedRecords.associateBy { it.id }

        // An empty cache emits nothing here, so the first value a collector sees may come after
        // the fetch.
        if (cachedRecords.isNotEmpty()) {
            collector.emit(cachedRecords)
        }

        val timestamp = this.repository.timeService.now()
        val maxAge = options.value

        // Keys not cached yet, and cached keys whose entry is older than the max age, are fetched again.
        val missingKeys = mutableListOf<String>()
        val iterator = this.flagKeys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (cachedRecordMap.containsKey(key)) {
                // With no max age set, any cached key is kept without an age check.
                val age = maxAge ?: continue
                val record = cachedRecordMap[key]
                val updatedAt = record?.updatedAt
                // An entry without updatedAt gives null rather than true, so it is kept. For keys
                // {a, b} where only a is cached, b is always fetched, and a is fetched only when
                // isWithinTtl returns false.
                val isStale = if (record != null && updatedAt != null) {
                    !isWithinTtl(updatedAt, timestamp, age.toInt())
                } else {
                    null
                }
                if (isStale != true) {
                    continue
                }
            }
            missingKeys.add(key)
        }

        if (missingKeys.isNotEmpty()) {
            val remoteRecords = this.repository.remoteDataSource.fetchUserList(missingKeys)
            // Saved with the same timestamp that the ages were measured against.
            localDataSource.saveActions(remoteRecords, timestamp)
        }

        val updatedRecords = withContext(localDataSource.coroutineContext) {
            FetchUsersJob(localDataSource, flagKeys.toList()).invoke()
        }
        // Unlike the first query, every emission of this one is forwarded.
        collector.emitAll(updatedRecords)
    }
}
