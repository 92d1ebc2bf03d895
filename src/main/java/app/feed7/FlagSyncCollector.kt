/*
 * Emits the signed-in user's stored record, refreshes it from the remote source unless it is
 * fresh, and then streams the store's rows for that user through ChannelApiGrpc. A record counts
 * as cached only when its data is non-null. It counts as fresh only when a max age is set and
 * isWithinTtl accepts its updatedAt against the current time.
 */
package app.feed7

import app.db.user.UserRecord
import app.store.FetchUsersOtherJob
import app.store.GetUsersByIdsCall
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import recording2.IntWrapper

internal class FlagSyncCollector(
    private val repository: FlagRepository,
    private val options: IntWrapper
) : suspend (FlowCollector<UserRecord>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<UserRecord>) {
        // Without a signed-in user, the flow completes without emitting anything.
        val flagId = this.repository.authRepository.getUserId() ?: return

        val localDataSource = this.repository.localDataSource
        val cachedRecords = withContext(localDataSource.coroutineContext) {
            GetUsersByIdsCall(localDataSource, listOf(flagId)).invoke()
        }

        // A record with null data is neither emitted nor treated as fresh, so it forces a refetch.
        val cachedRecord = cachedRecords.firstOrNull()
            ?.takeIf { userRecord: UserRecord? -> userRecord?.data != null }

        val record = cachedRecord as? UserRecord
        if (record != null) {
            collector.emit(record)
        }

        val timestamp = this.repository.timeService.now()
        val maxAge = options.value
        // A null max age or a null updatedAt makes this false, so the remote fetch runs.
        // FlagFilterCollector does the opposite and skips the check when the max age is null.
        val hasFreshCache = maxAge != null && record?.updatedAt?.let {
            isWithinTtl(it, timestamp, maxAge.toInt())
        } == true

        if (!hasFreshCache) {
            val remoteRecords = this.repository.remoteDataSource.fetchUserList(
                listOf(flagId)
            )
            // The refetched rows are stored with the same timestamp used for the freshness check.
            localDataSource.saveActions(remoteRecords, timestamp)
        }

        val updatedRecords = withContext(localDataSource.coroutineContext) {
            FetchUsersOtherJob(localDataSource, listOf(flagId)).invoke()
        }

        val noOpFlow = updatedRecords.map(ChannelApiGrpc())
        collector.emitAll(noOpFlow)
    }
}
