package app.onboarding

import analytics.AnalyticsRepository
import app.db.user.UserInfo
import app.feed7.FlagRepository
import kotlinx.coroutines.flow.Flow
import recording2.IntWrapper

// The current user and analytics calls under the names the app-init user config makes them by.

/** The signed-in user's stored row, as fresh as the policy asks; null while none is stored. */
fun FlagRepository.observeCurrentUser(policy: IntWrapper): Flow<UserInfo?> = getUserProfile(policy)

val UserInfo.firstName: String
    get() = name

val UserInfo.userId: String
    get() = id

/** The stored row keeps no account type; the flags are asked for the user alone, as at sign-in. */
val UserInfo.accountType: Any?
    get() = null

/** Identifies the user to analytics, with the first name as a trait. */
fun AnalyticsRepository.setUser(userId: String, firstName: String) =
    identify(userId, mapOf("firstName" to firstName))
