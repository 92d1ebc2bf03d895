package app.channels4

import kotlinx.coroutines.CoroutineScope

/**
 * The id goes into the route as a query argument, so the route must match the details
 * destination's declared pattern.
 */
private class FetchChannelDetailsAction(private val viewModel: ChatViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate("ChannelDetails?channel_id=$channelId")
    }
}
