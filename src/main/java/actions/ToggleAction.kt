package actions

import app.channels5.ChannelsViewModel
import app.flow.ViewModelBase
import app.profile2.ProfileViewModel
import kotlinx.coroutines.launch

/**
 * A list row's toggle: kind 6 joins or leaves the channel [id] of the channels list, kind 10
 * follows or unfollows the user [id] of a follow list. A failed request leaves the state as it was.
 */
class ToggleAction(
    private val id: String,
    private val viewModel: ViewModelBase<*>,
    private val on: Boolean,
    private val kind: Int,
) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        viewModel.scope.launch {
            runCatching {
                if (kind == 6) {
                    val repository = (viewModel as ChannelsViewModel).channelsRepository
                    if (on) repository.add(id, null) else repository.remove(id)
                } else {
                    (viewModel as ProfileViewModel).profileRepository.setFollowForUser(id, on)
                }
            }
        }
        return Unit
    }
}
