package app.profile

import app.cash.sqldelight.Query
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.channels4.LambdaDispatcher
import app.db.user.UserAnalyticsUpsert
import app.db.user.UserForProfile
import app.db.user.UserLookupQuery
import app.db.user.UserRowFactory16
import app.feed.FeedRepository
import app.feed.SetFollowStateJob
import app.feed.StoreFeedsDefaultJob
import app.feed.StoreFeedsJob
import app.messages7.AccountInfo
import app.store.DeleteUserJob
import app.store.GetUsersByIdsCall
import app.store.RefreshUserCall
import app.store.SyncRepository
import app.store.UpdateUserCall
import app.store.lookupUser
import app.user.UserRepository
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import persistence.EntityWriter
import transactions.TransactionHelper

// The store and remote calls the profile repository makes, under the names it calls them by.

/** User.sq:userForProfile, the profile row of one user. */
@Suppress("UNCHECKED_CAST")
private fun FeedRepository.profileQuery(id: String): Query<UserForProfile> =
    UserLookupQuery(userQueries, id, LambdaDispatcher(UserRowFactory16.INSTANCE, userQueries, 23), 1) as Query<UserForProfile>

suspend fun FeedRepository.loadItemById(id: String): UserForProfile? = profileQuery(id).awaitAsOneOrNull()

fun FeedRepository.loadItemByIdFlow(id: String): Flow<UserForProfile?> = profileQuery(id).asFlow().mapToOneOrNull(Dispatchers.IO)

/** Saves the user of a profile response, stamped with the time the sync started. */
suspend fun FeedRepository.saveProfileFromApi(user: Pair<AccountInfo, *>, date: Date) {
    withContext(coroutineContext) { EntityWriter.saveUser(userQueries, user.first, date) }
    // The profile row joins the user's analytics (the pair's second) and restrictions (kept as stored, all off when none).
    withContext(coroutineContext) {
        val analytics = user.second as app.messages7.PageInfo
        TransactionHelper.transaction(userQueries, UserAnalyticsUpsert(userQueries, date, analytics.sizeBytes_, analytics.updateTime_,
            analytics.details_?.userNameString, user.first.id, 2))
        userQueries.notifyQueries(912604718, app.db.user.AffectedTablesFunction.UPSERT_USER_ANALYTICS)
        val row = userQueries.lookupUser(user.first.id).awaitAsOneOrNull()
        userQueries.updateRestrictions(user.first.id, date, row?.blocked ?: false, row?.blockedBy ?: false, row?.muted ?: false)
    }
}

/** Saves a followers page; first replaces the stored followers of userId. */
@Suppress("UNCHECKED_CAST")
suspend fun FeedRepository.storeFeeds(date: Date?, users: List<*>, first: Boolean, userId: String) {
    withContext(coroutineContext, StoreFeedsJob(date, this, users, first, userId, null) as suspend CoroutineScope.() -> Any?)
}

/** Saves a following page; first replaces the stored following of userId. */
@Suppress("UNCHECKED_CAST")
suspend fun FeedRepository.storeFeedsDefault(date: Date?, users: List<*>, first: Boolean, userId: String) {
    withContext(coroutineContext, StoreFeedsDefaultJob(date, this, users, first, userId, null) as suspend CoroutineScope.() -> Any?)
}

@Suppress("UNCHECKED_CAST")
suspend fun FeedRepository.setFollowState(following: Boolean, date: Date, id: String, currentUserId: String) {
    withContext(coroutineContext, SetFollowStateJob(following, this, date, id, currentUserId, null) as suspend CoroutineScope.() -> Any?)
}

@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository.deleteUser(id: String) {
    withContext(coroutineContext, DeleteUserJob(this, id, null) as suspend CoroutineScope.() -> Any?)
}

/** The stored users among these ids. */
suspend fun SyncRepository.getUsersByIds(ids: List<String>): List<app.db.user.UserRecord> =
    withContext(coroutineContext) { GetUsersByIdsCall(this@getUsersByIds, ids)() }

/** Sets the stored blocked flag of the user. */
suspend fun SyncRepository.updateUserFollowerFlag(uid: String, follows: Boolean) {
    withContext(coroutineContext) { UpdateUserCall(this@updateUserFollowerFlag, uid, follows)() }
}

/** Sets the stored muted flag of the user. */
suspend fun SyncRepository.updateUserSetting(uid: String, enabled: Boolean) {
    withContext(coroutineContext) { RefreshUserCall(this@updateUserSetting, uid, enabled)() }
}

/** Follows (subscribe true) or unfollows the user; a follow returns the followed user. */
suspend fun UserRepository.updateUserStatus(uid: String, subscribe: Boolean): AccountInfo? = getUserProperty(uid, subscribe)

/** Blocks (subscribe true) or unblocks the user. */
suspend fun UserRepository.setSubscribed(uid: String, subscribe: Boolean) = setSubscribed(bytes = uid, followed = subscribe)
