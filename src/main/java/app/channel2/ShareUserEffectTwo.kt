package app.channel2

import app.channel.state.ChannelDetailState
import kotlin.coroutines.Continuation

/** ShareUserEffect's request (fetchUsers): the channel's next page of members, stored in userRequest. */
class ShareUserEffectTwo(
    private val viewModel: HomeViewModel,
    private val state: ChannelDetailState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.channelRepository.api.getChannelParticipants(state.channelId, state.pageKey)
}
