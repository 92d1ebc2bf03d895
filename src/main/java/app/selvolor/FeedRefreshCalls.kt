package app.selvolor

import analytics.events.FeedLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The profile feed refresh (a Java suspend lambda) as the profile fetch runs it. */
internal fun FeedRefreshCoroutine(repository: ControlController, userId: String, location: FeedLocation): FeedRefresh =
    FeedRefresh(FeedRefreshCoroutine(repository, userId, location, null))

internal class FeedRefresh(private val job: FeedRefreshCoroutine) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = coroutineScope { (job as suspend CoroutineScope.() -> Any?)(this) }
}
