package app.chat2

class FetchChannelFeedJob(
    private val viewModel: HomeViewModel,
    private val channelId: String,
) {
    suspend operator fun invoke() {
        // The query carries the literal text "null", not an absent code.
        (viewModel.navigateToScreen.get() as app.navigation3.ChannelSyncer).syncChannelFeed(channelFeedPath = "ChannelFeed/$channelId?code=null")
    }
}
