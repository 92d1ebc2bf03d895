/*
 * Keeps user profiles, follow state and user settings in step between a remote user source and two
 * local stores. A profile is read by first emitting any cached copy, refreshing it from the remote
 * source when it is missing or too old, and then streaming the local store. Follow changes are
 * written locally at the same time as the network call and reversed if that call fails. Follower
 * and following lists are fetched page by page into the local store, and each call returns the key
 * for the next page.
 */
package app.profile

import analytics.events.AnalyticsEvent
import app.feed.FeedRepository
import app.model.AnalyticsRepository
import app.proto2.FollowStatus
import app.model.BrisavoLogger
import app.store.SyncRepository
import app.ui2.Clearable
import recording2.IntWrapper
import javax.inject.Provider
import recording2.TimeSyncApplication
import app.user.UserRepository
import auth.AuthRepository
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.isWithinDays

/**
 * Auth and analytics come through Provider, so a fresh get() is made on each call that needs them.
 */
class ProfileRepository(
    private val remoteDataSource: UserRepository,
    private val usersLocalDataSource: SyncRepository,
    private val authRepository: Provider<AuthRepository>,
    val profilesLocalDataSource: FeedRepository,
    private val timeService: TimeSyncApplication,
    private val brisavoLogger: BrisavoLogger,
    private val coroutineContext: CoroutineContext,
    private val analyticsRepository: Provider<AnalyticsRepository>,
) : Clearable {

    // no-op
    override suspend fun clear() {
    }

    /**
     * The fetched user is not used. When a user id is known, an analytics event is tracked and the
     * local user record is deleted. Sign-out is emitted in every case where the fetch and tracking
     * do not throw.
     */
    suspend fun syncOwnProfile() {
        remoteDataSource.getMyUser()
        val authRepo = authRepository.get()
        authRepo.getUserId()?.let {
            analyticsRepository.get().track(AnalyticsEvent(it, 15))
            usersLocalDataSource.deleteUser(it)
        }
        authRepo.emitSignOut()
    }

    /**
     * local only flow for UI, and sync with remote when there's [maxTtlDays] days passed after last completion
     */
    fun getUserProfile(maxTtlDays: IntWrapper, uid: String) = flow {
        val itemFromCache = profilesLocalDataSource.loadItemById(uid)
        itemFromCache?.let { emit(it) }
        val now = timeService.now()
        val threshold = maxTtlDays.value
        // The remote sync runs when the threshold is null, when there is no cached item or
        // dbUpdatedAt, or when isWithinDays does not return true. For example, with
        // maxTtlDays.value = 7 and nothing cached, the expression gives null != true, so the sync
        // runs.
        if (threshold == null || itemFromCache?.dbUpdatedAt?.let { isWithinDays(it, now, threshold) } != true) {
            // cache missing or expired, sync with remote
            try {
                // Any exception from the sync is logged and swallowed, so collectors still get the
                // local stream below.
                withContext(coroutineContext) {
                    syncUserProfile(now, uid)
                }
            } catch (e: Exception) {
                brisavoLogger.error("ProfileRepository.getUserProfile", e)
            }
        }
        // After a successful sync, the saved remote profile reaches collectors through this
        // stream. The cached item may therefore be emitted twice.
        emitAll(profilesLocalDataSource.loadItemByIdFlow(uid))
    }

    /**
     * syncStartTime is captured before the request and is stored with the profile as its update
     * time.
     */
    private suspend fun syncUserProfile(syncStartTime: Date, uid: String) {
        val user = remoteDataSource.getUser(uid)
        profilesLocalDataSource.saveProfileFromApi(user, syncStartTime)
    }

    /**
     * An empty page writes nothing. The third argument is true only for the first page, when
     * nextPageToken is null.
     */
    suspend fun loadFollowers(uid: String, nextPageToken: String?) =
        remoteDataSource.loadUserList(uid, nextPageToken).let { result ->
            if (result.items.isNotEmpty()) {
                profilesLocalDataSource.storeFeeds(
                    null,
                    result.items,
                    nextPageToken == null,
                    uid,
                )
            }
            result.nextPageKey
        }

    /**
     * Works like loadFollowers, but uses searchUserList and storeFeedsDefault.
     */
    suspend fun loadFollowing(uid: String, nextPageToken: String?): String? =
        remoteDataSource.searchUserList(uid, nextPageToken).let { result ->
            if (result.items.isNotEmpty()) {
                profilesLocalDataSource.storeFeedsDefault(
                    null,
                    result.items,
                    nextPageToken == null,
                    uid,
                )
            }
            result.nextPageKey
        }

    /**
     * Updates the follow state of [targetUid]. The local follow state is set while the network call runs,
     * and rolled back if the network call fails, in which case the exception is rethrown.
     */
    suspend fun setFollowForUser(targetUid: String, shouldFollow: Boolean, pendingUpdate: FollowStatus? = null): Unit = coroutineScope {
        val uid = authRepository.get().getUserId()
        // This check runs before any local write, so a rejected call leaves nothing to undo.
        if (uid == null || uid == targetUid) {
            throw IllegalArgumentException("Not signed in or attempting to follow self")
        }
        val syncTimeStamp = timeService.now()
        // pendingUpdate is stored with the same timestamp that the server's follow update later
        // uses.
        pendingUpdate?.let { usersLocalDataSource.saveAction(it, syncTimeStamp) }

        // local update, only applied when the target user is stored locally
        val jobPerformingFollowUpdate = launch {
            // The local write is skipped when the target user is not in usersLocalDataSource.
            if (usersLocalDataSource.getUsersByIds(listOf(targetUid)).firstOrNull() != null) {
                profilesLocalDataSource.setFollowState(shouldFollow, syncTimeStamp, targetUid, uid)
            }
        }

        // On success, coroutineScope does not return until the launched local write has finished.
        try {
            val followUpdate = remoteDataSource.updateUserStatus(
                uid = targetUid,
                subscribe = shouldFollow,
            )
            // A null response from the server stores no action.
            followUpdate?.let { usersLocalDataSource.saveAction(it, syncTimeStamp) }
        } catch (e: Exception) {
            brisavoLogger.error("ProfileRepository.setFollowForUser - target uid $targetUid - set follow $shouldFollow", e)
            // wait for the local update before rolling it back
            jobPerformingFollowUpdate.join()

            // roll back
            profilesLocalDataSource.setFollowState(!shouldFollow, syncTimeStamp, targetUid, uid)
            throw e
        }
    }

    /**
     * The local follower flag changes only if the remote call returns without throwing.
     */
    suspend fun updateFollowState(uid: String, shouldFollow: Boolean) {
        try {
            remoteDataSource.setSubscribed(
                uid = uid,
                subscribe = shouldFollow,
            )
            usersLocalDataSource.updateUserFollowerFlag(
                uid = uid,
                follows = shouldFollow,
            )
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    suspend fun updateUserSetting(uid: String, enabled: Boolean) {
        try {
            remoteDataSource.setUserSetting(uid, enabled)
            // This runs only after the remote setting succeeds, so the two stay in step except
            // when this local write itself fails.
            usersLocalDataSource.updateUserSetting(uid, enabled)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

    /** Sets the user's mute setting remotely, then locally; unlike updateUserSetting a failure reaches the caller. */
    suspend fun updateBlockState(uid: String, muted: Boolean) {
        remoteDataSource.setUserSetting(uid, muted)
        usersLocalDataSource.updateUserSetting(uid, muted)
    }
}
