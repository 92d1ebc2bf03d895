package app.channel2

import app.channel.state.ChannelFeedScreenState

class SaveChannelEffect(
    private val repository: ChatDependencies,
    private val channelState: ChannelFeedScreenState,
) {

    suspend operator fun invoke() {
        // Joins with the channel id and invite code held in the screen state.
        repository.channelsRepository.joinChannel(
            channelId = channelState.channelId,
            inviteCode = channelState.inviteCode,
        )
    }

}
