package app.onboarding2

class SaveChannelId(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) {
    /**
     * Returns the same id after the save, with theme always null.
     */
    suspend fun invoke(): String? {
        viewModel.channelsRepository.saveChannel(channelId = channelId, theme = null)
        return channelId
    }
}
