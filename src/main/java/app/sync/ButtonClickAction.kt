package app.sync

import kotlinx.coroutines.launch

/**
 * A message row's buttons: kind 0 is the user button, which follows or unfollows the user [id];
 * kind 1 is the channel button, which joins or leaves the channel [id]. A failed request changes
 * nothing.
 */
class ButtonClickAction(
    private val viewModel: MessagesViewModel,
    private val id: String,
    private val follow: Boolean,
    private val kind: Int,
) : functions.Function1 {
    constructor(viewModel: MessagesViewModel, userId: String, follow: Boolean) : this(viewModel, userId, follow, 0)

    /** The channel button's form: the channel id first, then the view model and whether to join. */
    constructor(channelId: String, viewModel: MessagesViewModel, join: Boolean) : this(viewModel, channelId, join, 1)

    override fun invoke(state: Any?): Any? {
        viewModel.scope.launch {
            runCatching {
                when {
                    kind == 0 -> viewModel.profileRepository.setFollowForUser(id, follow)
                    follow -> viewModel.channelsRepository.joinChannel(id, null)
                    else -> viewModel.channelsRepository.leaveChannel(id)
                }
            }
        }
        return Unit
    }
}
