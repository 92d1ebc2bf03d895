package app.sync

suspend fun MessagesViewModel.channelFeedLoad(channelId: String) {
    // The route always carries code=null as a literal query value.
    navigateToScreen.navigateToRoute("ChannelFeed/$channelId?code=null")
}

/** The block the channel list launches on a channel click: opens that channel's feed. */
class ChannelFeedLoad(
    private val viewModel: MessagesViewModel,
    private val channelId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.channelFeedLoad(channelId)
    }
}
