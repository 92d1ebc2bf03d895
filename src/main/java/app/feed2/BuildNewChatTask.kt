package app.feed2

import app.dm.PrivateRoomId
import app.dm.UserId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import recording.MediaType

/**
 * Starts a DM recording from the room details screen: into the room when the screen has one,
 * otherwise to the other user, for whom the recorder builds the new chat. The last argument is the
 * release build's completion, always null here.
 */
class BuildNewChatTask(
    private val state: DmRoomDetailsState,
    private val viewModel: ChatViewModel,
    private val mediaType: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state.roomId?.let { PrivateRoomId(it) } ?: UserId(state.userId)
        viewModel.streamRecorder.startRecording(target, mediaType as MediaType)
    }
}
