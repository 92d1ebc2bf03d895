package app.onboarding2

import app.channels.ChannelSaveOperation
import app.ui.util.ComposeHelpers

class PersistChannel(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) {
    suspend fun invoke() {
        val channelsRepository = viewModel.channelsRepository
        // The repository and channel id go into a save operation whose continuation is null.
        ComposeHelpers.runSuspend(op = ChannelSaveOperation(channelsRepository = channelsRepository, channelId = channelId, continuation = null))
    }
}
