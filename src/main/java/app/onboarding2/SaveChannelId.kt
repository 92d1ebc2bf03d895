package app.onboarding2

import kotlin.coroutines.Continuation

class SaveChannelId(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) : suspend () -> String? {
    /** The form the view model launches it in: a suspend body with a trailing continuation. */
    constructor(viewModel: ChannelsViewModel, channelId: String, continuation: Continuation<*>?) : this(viewModel, channelId)

    /**
     * Returns the same id after the save, with theme always null.
     */
    override suspend fun invoke(): String? {
        viewModel.channelsRepository.saveChannel(channelId = channelId, theme = null)
        return channelId
    }
}
