package app.chat.actions

import kotlinx.coroutines.launch

/**
 * withState action of the thread screen's user banner: kind 1 follows the banner's user, any other
 * kind opens the user's profile. With no banner nothing happens.
 */
class BannerAction(private val viewModel: ThreadDetailsViewModel, private val kind: Int) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        val banner = (state as ThreadDetailsFeedState).userBanner ?: return Unit
        viewModel.scope.launch {
            if (kind == 1) {
                viewModel.profileRepository.get().setFollowForUser(banner.userId, true)
            } else {
                viewModel.navigateToScreen.get().openProfile(banner.userId)
            }
        }
        return Unit
    }
}
