package app.directmessages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once by SearchViewModel: searches for users whenever the typed query settles
 * (delayedFetch), for the view model's whole life.
 */
class SearchChannelsRequest(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.delayedFetch()
    }
}
