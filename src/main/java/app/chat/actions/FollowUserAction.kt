package app.chat.actions

import kotlinx.coroutines.CoroutineScope

class FollowUserAction(private val viewModel: FeedViewModel, private val userId: String) : suspend (CoroutineScope) -> Unit {
    /** The form the feed's action reference launches it in, with the completion a launch passes later. */
    constructor(viewModel: FeedViewModel, userId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, userId)

    /**
     * An exception from either call is answered with the failure snackbar instead of propagating.
     */
    override suspend fun invoke(observer: CoroutineScope) = try {
        viewModel.profileRepository.get().setFollowForUser(userId, true)
        showSnackbarSuspend(viewModel, "Followed user successfully")
    } catch (e: Exception) {
        showSnackbarSuspend(viewModel, "Failed to follow user")
    }
}
