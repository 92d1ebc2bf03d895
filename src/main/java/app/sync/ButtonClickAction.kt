package app.sync

import kotlinx.coroutines.launch

/**
 * A People row's follow button (FeedEventReference 7): follows or unfollows the user [userId]. A failed request changes
 * nothing. The channel button's form (FeedEventReference 8) is the first commit's StateChannelLoader.
 */
class ButtonClickAction(
    private val viewModel: MessagesViewModel,
    private val userId: String,
    private val follow: Boolean,
) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        viewModel.scope.launch {
            runCatching { viewModel.profileRepository.setFollowForUser(userId, follow) }
        }
        return Unit
    }
}
