package app.feed2

import app.db.user.StateReducerLambda
import app.db.user.UserInfo
import app.messages.SharedHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Once the room and the user it is with are known, shows that user's picture as the room's avatar
 * (left as it is when the user has no picture).
 */
class ChannelActivityRequest(
    private val viewModel: ChatViewModel,
    private val roomId: String,
    private val user: UserInfo,
) : suspend (CoroutineScope) -> Unit {
    /** The form PairEmitSuspendLambda launches it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, roomId: String, user: UserInfo, continuation: Continuation<*>?) : this(viewModel, roomId, user)

    override suspend fun invoke(scope: CoroutineScope) {
        val avatar = user.avatarUrl?.let { SharedHelpers.withCdnPrefix(it) }?.let { SharedHelpers.parseUri(it) } ?: return
        viewModel.dispatch(StateReducerLambda(8, avatar))
    }
}
