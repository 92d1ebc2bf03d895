package app.onboarding2

import app.channels.ChannelSaveOperation
import app.ui.util.ComposeHelpers
import kotlin.coroutines.Continuation

class PersistChannel(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) : suspend () -> Unit {
    /** The form the view model launches it in: a suspend body with a trailing continuation. */
    constructor(viewModel: ChannelsViewModel, channelId: String, continuation: Continuation<*>?) : this(viewModel, channelId)

    override suspend fun invoke() {
        val channelsRepository = viewModel.channelsRepository
        // The repository and channel id go into a save operation whose continuation is null.
        kotlinx.coroutines.coroutineScope(ChannelSaveOperation(channelsRepository = channelsRepository, channelId = channelId, continuation = null))
    }
}
