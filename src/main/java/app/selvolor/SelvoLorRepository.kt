/*
 * Pages through suggested users from a remote source, saves each non-empty page locally, and
 * exposes the stored feed and a way to clear it. The page key encodes the stage: a null key loads
 * the initial list, a key starting with "recommended_users" loads relationship users, and any
 * other key loads onboarding users. Local work runs in the local data source's coroutine context.
 */
package app.selvolor

import app.activityfeed.UserForSelvoLorFeed
import app.onboarding.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import recording2.ValueProvider

class SelvoLorRepository(
    val remoteDataSource: UserRepository,
    private val localDataSource: ContactsSyncDependencies
) : ValueProvider {

    suspend fun loadSelvoLor(nextPageKey: String?): String? {
        // The initial page always hands back "recommended_users" as its next key.
        var nextKey: String? = "recommended_users"
        val page = if (nextPageKey != null) {
            val splitKey = nextPageKey.split(" ")
            val cursor = splitKey.last()

            // For "recommended_users abc" the cursor is "abc"; when that page has no next key,
            // paging moves on to "suggested_users", which takes the else branch.
            if (splitKey.first() == "recommended_users") {
                remoteDataSource.getRelationshipUsers(cursor).also {
                    nextKey = it.nextPageKey?.let { "recommended_users $it" } ?: "suggested_users"
                }
            } else {
                remoteDataSource.getOnboardingUsers(cursor).also { nextKey = it.nextPageKey }
            }
        } else {
            remoteDataSource.getUserList2()
        }

        if (page.items.isNotEmpty()) {
            // Only the first page, loaded with a null key, is saved with the flag set.
            val permission = nextPageKey == null
            withContext(localDataSource.coroutineContext) {
                SaveFollowsCoroutine(localDataSource, page.items, permission).run()
            }
        }

        return nextKey
    }

    /** The stored suggestions with their users (SelvoLorFeed.sq), again at each change of their tables. */
    @Suppress("UNCHECKED_CAST")
    suspend fun selvoLorFeed(): Flow<List<UserForSelvoLorFeed>> = withContext(localDataSource.coroutineContext) {
        (SelvoLorQueryCoroutine(localDataSource, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Flow<List<UserForSelvoLorFeed>>
    }

    /**
     * Clears the stored suggestions in the local data source's context.
     */
    override suspend fun provide() {
        withContext(localDataSource.coroutineContext) {
            ClearSelvoLorCoroutine(localDataSource).run()
        }
    }
}
