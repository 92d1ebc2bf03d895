package app.sync

import kotlinx.coroutines.launch

/** A message row's user button: follows or unfollows the user [userId]. A failed request changes nothing. */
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
