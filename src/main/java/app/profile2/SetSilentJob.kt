package app.profile2

import app.profile3.ProfileScreenState
import kotlin.coroutines.Continuation

/**
 * Mutes the profile's user, or unmutes one already muted; the request's progress lands in
 * muteRequest.
 */
class SetSilentJob(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState
) : suspend () -> Unit {
    /** The form the mute click launches it in, with the continuation still to come. */
    constructor(viewModel: ProfileViewModel2, state: ProfileScreenState, continuation: Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke() {
        val userId = state.userId ?: return
        viewModel.profileRepository.updateUserSetting(userId, !(state.header?.isMuted ?: false))
    }
}
