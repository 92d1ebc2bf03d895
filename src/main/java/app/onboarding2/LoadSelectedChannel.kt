package app.onboarding2

import app.messages3.Channel
import kotlin.coroutines.Continuation

/**
 * Loads the channel the user picked, by its id.
 */
class LoadSelectedChannel(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) : suspend () -> Channel {
    /** The form the selection subscriber runs it in, with the continuation still to come. */
    constructor(viewModel: ChannelsViewModel, channelId: String, continuation: Continuation<*>?) : this(viewModel, channelId)

    override suspend fun invoke(): Channel = viewModel.channelsRepository.getChannel(channelId)
}
