package app.navigation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Leaves the current screen, as a view model's close or back callback launches it. */
class NavigateUpJob(
    private val navigator: ChannelSyncer,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigateUp()
    }
}
