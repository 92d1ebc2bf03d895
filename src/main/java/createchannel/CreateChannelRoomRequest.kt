package createchannel

import app.channels4.AvatarUriLoader
import app.channels4.ChatViewModel
import app.channels4.CreateChannelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Creates the channel of the state's name with its avatar, through AvatarUriLoader.
 */
class CreateChannelRoomRequest(private val state: CreateChannelState, private val viewModel: ChatViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        coroutineScope {
            (AvatarUriLoader(state, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
