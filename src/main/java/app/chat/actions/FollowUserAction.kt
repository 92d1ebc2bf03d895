package app.chat.actions

import kotlinx.coroutines.CoroutineScope

class FollowUserAction(private val viewModel: FeedViewModel, private val userId: String) {

    /**
     * An exception from either call is answered with the failure snackbar instead of propagating.
     */
    suspend operator fun invoke(observer: CoroutineScope) = try {
        viewModel.profileRepository.get().setFollowForUser(userId, true)
        showSnackbarSuspend(viewModel, "Followed user successfully")
    } catch (e: Exception) {
        showSnackbarSuspend(viewModel, "Failed to follow user")
    }
}
