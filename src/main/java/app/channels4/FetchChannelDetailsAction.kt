package app.channels4

import kotlinx.coroutines.CoroutineScope

/**
 * The id goes into the route as a query argument, so the route must match the details
 * destination's declared pattern.
 */
class FetchChannelDetailsAction(private val viewModel: ChatViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    /** The form the channel callbacks build it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, channelId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, channelId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate("ChannelDetails?channel_id=$channelId")
    }
}
