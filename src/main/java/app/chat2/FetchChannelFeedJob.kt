package app.chat2

class FetchChannelFeedJob(
    private val viewModel: HomeViewModel,
    private val channelId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: HomeViewModel, channelId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, channelId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The query carries the literal text "null", not an absent code.
        (viewModel.navigateToScreen.get() as app.navigation3.ChannelSyncer).syncChannelFeed(channelFeedPath = "ChannelFeed/$channelId?code=null")
    }
}
