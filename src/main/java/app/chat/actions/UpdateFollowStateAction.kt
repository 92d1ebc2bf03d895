/*
 * Toggles following for the banner's user through the profile repository. It then replaces the
 * feed state's banner with one that shows the new follow state.
 */
package app.chat.actions

import kotlinx.coroutines.CoroutineScope

class UpdateFollowStateAction(
    private val request: UserFollowBanner,
    private val viewModel: ThreadDetailsViewModel,
) {
    suspend operator fun invoke(observer: CoroutineScope) {
        // Toggles the follow state and updates the banner; failures are ignored
        try {
            val follow = !request.isFollowing
            viewModel.profileRepository.get().setFollowForUser(request.userId, follow)
            // Built only after the repository call returns, so a thrown exception leaves the
            // previous banner in state.
            val banner = UserFollowBanner(
                request.userId,
                follow,
                request.avatar,
                request.name,
                request.followsYou
            )
            viewModel.dispatch { state: ThreadDetailsFeedState -> state.copy(userBanner = banner) }
        } catch (e: Exception) {
        }
    }
}
