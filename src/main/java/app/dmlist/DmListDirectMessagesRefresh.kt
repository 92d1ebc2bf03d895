package app.dmlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the new-direct-message screen from the room list's create button.
 */
class DmListDirectMessagesRefresh(
    private val viewModel: PrivateRoomListViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigate("DirectMessagesNew")
    }
}
