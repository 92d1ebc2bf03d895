package app.profile2

import app.profile3.ProfileScreenState
import com.airbnb.mvrx.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import recording2.IntWrapper

/**
 * Follows the profile's user (the signed-in user when the screen has no user id) from the local
 * store, synced with the server when stale; each value lands in userForProfile.
 */
class ProfileSyncJob(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in, with the continuation still to come. */
    constructor(viewModel: ProfileViewModel2, state: ProfileScreenState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = state.userId ?: viewModel.authRepository.getUserId() ?: return
        viewModel.profileRepository.getUserProfile(IntWrapper.EMPTY, userId).collect { user ->
            viewModel.updateState { current: Any? -> (current as ProfileScreenState).copy(userForProfile = Success(user)) }
        }
    }
}
