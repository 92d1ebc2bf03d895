package app.channel2

import app.channel.state.ChannelFeedScreenState

class SaveChannelEffect(
    private val repository: ChatDependencies,
    private val channelState: ChannelFeedScreenState,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? =
        // Joins with the channel id and invite code held in the screen state.
        repository.channelsRepository.joinChannel(
            channelId = channelState.channelId,
            inviteCode = channelState.inviteCode,
        )

    /** The form the join click (RecordingStateHandler 1) builds it in, with the completion execute passes later. */
    constructor(repository: ChatDependencies, channelState: ChannelFeedScreenState, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, channelState)
}
