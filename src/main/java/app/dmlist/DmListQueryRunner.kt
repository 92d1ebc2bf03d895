package app.dmlist

import kotlin.coroutines.Continuation

/**
 * The room list's page load as the suspend block the view model executes: fetches and stores the
 * page after [requestKey] and gives the next page's key.
 */
class DmListQueryRunner(
    private val viewModel: PrivateRoomListViewModel,
    private val requestKey: String?,
    completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block: suspend () -> String? = { viewModel.dmRepository.fetchPrivateRoom(requestKey.orEmpty()) }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }
}
