package app.profile2

import app.profile3.ProfileScreenState
import kotlinx.coroutines.CoroutineScope

/** Opens the direct-message screen with the profile's user; that screen finds or makes the room. */
class DirectRoomLoader(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = state.userId ?: return
        viewModel.navigateToScreen.navigate("DirectMessageRoomDetails/room_id=null&user_id=$userId")
    }
}
