package app.profile2

import app.profile3.ProfileScreenState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks the profile's user, or unblocks one already blocked (the header's onBlockClick reaches it through handler 2);
 * the request's progress lands in followRequest through ChannelApiGrpc.
 */
class CollectInputAction(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState
) : suspend (CoroutineScope) -> Unit {
    /** The form the block click launches it in, with the continuation still to come. */
    constructor(viewModel: ProfileViewModel2, state: ProfileScreenState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = state.userId ?: return
        viewModel.profileRepository.updateFollowState(userId, !(state.header?.isBlocked ?: false))
    }
}
