package app.dmlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the direct-message screen with a user tapped in the room list; the screen finds or makes
 * the room.
 */
class DmListUserDetailsFetch(
    private val viewModel: PrivateRoomListViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigate("DirectMessageRoomDetails/room_id=null&user_id=$userId")
    }
}
