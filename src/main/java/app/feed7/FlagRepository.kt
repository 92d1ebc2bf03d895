/*
 * Joins a remote user source, a local sync store, the auth repository and a clock, and builds
 * flows of the signed-in user's data. The flows return stored data first and refetch from the
 * remote source according to an IntWrapper freshness option, through FlagFilterCollector and
 * FlagSyncCollector. The collectors read the public fields directly. Every local store call runs
 * on the store's own coroutine context.
 */
package app.feed7

import app.db.user.UserEntry
import app.messages7.AccountInfo as UserInfo
import app.db.user.UserRecord
import app.store.DeleteAllUsersJob
import app.store.GetUserByNameCall
import app.store.SyncRepository
import app.store.UserRepository
import auth.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import recording2.IntWrapper
import recording2.TimeSyncApplication
import recording2.ValueProvider

class FlagRepository(
    val remoteDataSource: UserRepository,
    val localDataSource: SyncRepository,
    val authRepository: AuthRepository,
    val timeService: TimeSyncApplication
) : ValueProvider {

    override suspend fun provide() {
        // Clears every stored user.
        withContext(localDataSource.coroutineContext) {
            DeleteAllUsersJob(localDataSource).invoke()
        }
    }

    suspend fun fetchFlagConfig(flagId: String): UserInfo {
        val userInfo = remoteDataSource.fetchUser(flagId)
        // Each remote fetch through this method is also written to the local store, with a null
        // timestamp.
        localDataSource.saveAction(userInfo, null)
        return userInfo
    }

    suspend fun resolveId(key: String): String? {
        val localCount = withContext(localDataSource.coroutineContext) {
            GetUserByNameCall(localDataSource, key).invoke()
        }
        // A local hit returns without a network call. A null result goes to the remote source,
        // which also stores the fetched entry.
        return localCount ?: fetchFlagConfig(key).id
    }

    suspend fun observeFlags(options: IntWrapper): Flow<List<UserRecord>> {
        // With no signed-in user, a separate flow is returned, and no key set or collector is
        // built.
        val userId = authRepository.getUserId()
            ?: return flow(SuspendUnitLambda())
        val flagKeys = setOf(userId)
        val flow = createFlagFlow(flagKeys, options)
        // Each list of entries is converted with SuspendListLambdaB.
        return flow.map(SuspendListLambdaB())
    }

    fun createFlagFlow(
        flagKeys: Set<String>,
        options: IntWrapper
    ): Flow<List<UserEntry>> {
        // Empty key sets never reach FlagFilterCollector.
        if (flagKeys.isEmpty()) {
            return flow(SuspendUnitLambdaB())
        }
        return flow(FlagFilterCollector(this, flagKeys, options))
    }

    /** The signed-in user's record: the cached one first, then the store's after any refetch. */
    fun getAppUser(field_key: IntWrapper): Flow<UserRecord> = flow(FlagSyncCollector(this, field_key))

    /** The signed-in user's stored row (null while none is stored), kept as fresh as policy asks. */
    fun getUserProfile(policy: IntWrapper): Flow<app.db.user.UserInfo?> = getAppUser(policy).map { it.data }

    /** The signed-in user's stored name, username, bio and website, as the profile editor starts from; null without one. */
    fun getSavedProfile(): Flow<app.db.user.SavedUserProfile?> = kotlinx.coroutines.flow.flow {
        // Reads only the local store and never refreshes from the remote source.
        val userId = authRepository.getUserId()
        if (userId == null) {
            emit(null)
        } else {
            val rows = withContext(localDataSource.coroutineContext) {
                app.store.FetchUsersOtherJob(localDataSource, listOf(userId)).invoke()
            }
            // Only the first stored row is used. A null bio or website becomes an empty string,
            // and an empty result emits null.
            emitAll(rows.map { users ->
                users.firstOrNull()?.let { app.db.user.SavedUserProfile(it.name, it.username, it.bio.orEmpty(), it.webUrl.orEmpty()) }
            })
        }
    }
}
