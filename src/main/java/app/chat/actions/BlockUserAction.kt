package app.chat.actions

import kotlinx.coroutines.CoroutineScope

class BlockUserAction(private val viewModel: FeedViewModel, private val userId: String) {

    /**
     * An exception from either call is answered with the failure snackbar instead of propagating.
     */
    suspend operator fun invoke(observer: CoroutineScope) = try {
        viewModel.profileRepository.get().updateFollowState(userId, true)
        showSnackbarSuspend(viewModel, "Blocked user successfully")
    } catch (e: Exception) {
        showSnackbarSuspend(viewModel, "Failed to block user")
    }
}
