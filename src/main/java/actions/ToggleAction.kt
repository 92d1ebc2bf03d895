package actions

import app.channels5.ChannelsListState
import app.channels5.ChannelsViewModel
import app.channels5.JoinChannelContinuation
import app.flow.ViewModelBase
import app.profile2.ProfileViewModel
import kotlinx.coroutines.launch

/**
 * A list row's toggle: kind 6 is the channels list's join of the channel [id] (JoinChannelContinuation with the row's
 * channel, which joins only when [on]), kind 10 follows or unfollows the user [id] of a follow list. A failed request
 * leaves the state as it was.
 */
class ToggleAction(
    private val id: String,
    private val viewModel: ViewModelBase<*>,
    private val on: Boolean,
    private val kind: Int,
) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        if (kind == 6) {
            val channels = viewModel as ChannelsViewModel
            val listState = state as ChannelsListState
            val channel = (listState.suggestedChannels + listState.joinedChannels).firstOrNull { it.channels.id == id }?.channels
            com.launchdarkly.sdk.android.N_2.m(channels.scope, null, 0, JoinChannelContinuation(on, channels, id, channel, null), 3)
            return Unit
        }
        viewModel.scope.launch {
            runCatching {
                (viewModel as ProfileViewModel).profileRepository.setFollowForUser(id, on)
            }
        }
        return Unit
    }
}
