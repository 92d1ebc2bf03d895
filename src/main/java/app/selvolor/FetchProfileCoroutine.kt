/*
 * Refreshes a user's feed in a coroutine launched on the IO dispatcher, then syncs that user's
 * profile channel without waiting for the refresh to finish.
 */
package app.selvolor

import analytics.events.FeedLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchProfileCoroutine(
    private val repository: ControlController,
    private val userId: String,
    private val location: FeedLocation
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            FeedRefreshCoroutine(repository, userId, location).run()
        }
        repository.channelSyncer.sync("Profile?userId=$userId")
    }
}
