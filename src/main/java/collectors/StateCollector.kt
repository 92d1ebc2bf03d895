package collectors

import app.channel.state.ChannelDetailState
import app.channel2.ChatLambda
import app.channel2.FetchChannelsEffect
import app.channel2.HomeViewModel
import app.channel2.StateReducer
import app.channels.Channel
import app.flow.ViewModelBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the channel of a channel detail's states (AudioStreamWorker, kind 5): once the channel is known, a
 * participant's invite code is fetched into inviteCodeRequest (FetchChannelsEffect); for anyone else the request
 * succeeds with no code. Either way ProfileRequestEffect then makes the channel's share link from it.
 * The participant gate is a reading, the first commit's condition being lost (the stand-in lets only members make codes).
 */
class StateCollector(
    private val viewModel: HomeViewModel,
    private val state: ChannelDetailState,
    private val kind: Int,
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        val channel = value as Channel
        if (channel.isParticipant) {
            val block: suspend () -> Any? = { FetchChannelsEffect(viewModel, state)() }
            ViewModelBase.execute(viewModel, block as (kotlin.coroutines.Continuation<Any?>) -> Any?, ChatLambda.reduceStateAt0)
        } else {
            viewModel.C(StateReducer.resetErrorState)
        }
    }
}
