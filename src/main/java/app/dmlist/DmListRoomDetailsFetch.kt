package app.dmlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the direct-message screen of a room tapped in the room list.
 */
class DmListRoomDetailsFetch(
    private val viewModel: PrivateRoomListViewModel,
    private val roomId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigate("DirectMessageRoomDetails/room_id=$roomId&user_id=null")
    }
}
