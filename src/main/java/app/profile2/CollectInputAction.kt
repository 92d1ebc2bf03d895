package app.profile2

import app.profile3.ProfileScreenState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the profile's user, or unfollows one already followed; the request's progress lands in
 * followRequest through ChannelApiGrpc.
 */
class CollectInputAction(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState
) : suspend (CoroutineScope) -> Unit {
    /** The form the follow click launches it in, with the continuation still to come. */
    constructor(viewModel: ProfileViewModel2, state: ProfileScreenState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = state.userId ?: return
        viewModel.profileRepository.setFollowForUser(userId, !(state.header?.youFollow ?: false))
    }
}
