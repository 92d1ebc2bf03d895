/*
 * Saves a page of users stamped with the current time, then records follows for them against the
 * signed-in user, passing on the caller's permission flag.
 */
package app.selvolor

import app.model.FeedPage
import app.util3.CommonHelpers

class SaveFollowsCoroutine(
    private val dependencies: ContactsSyncDependencies,
    private val follows: List<*>,
    private val permissionGranted: Boolean
) {
    suspend fun run() {
        val currentTime = dependencies.timeService.now()
        CommonHelpers.saveUsers(dependencies.syncQueries, follows, currentTime)
        val currentUserId = dependencies.authRepository.currentUserId()

        dependencies.followQueries.run(permissionGranted, follows, currentUserId)
    }
}
