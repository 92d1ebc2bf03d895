package app.home

import app.channel2.HomeViewModel
import kotlinx.coroutines.launch

/** Follows or unfollows the user [userId] from the channel's member list; a failed request changes nothing. */
class FollowAction(
    private val userId: String,
    private val viewModel: HomeViewModel,
    private val follow: Boolean,
) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        viewModel.scope.launch {
            runCatching { viewModel.profileRepository.setFollowForUser(userId, follow) }
        }
        return Unit
    }
}
