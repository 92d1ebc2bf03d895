package app.channels

import app.channel.ChannelRepository
import kotlinx.coroutines.CoroutineScope

/** Joins the channel picked during onboarding, as the scope block the picker's save runs. */
class ChannelSaveOperation(
    private val channelsRepository: ChannelRepository,
    private val channelId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(channelsRepository: ChannelRepository, channelId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(channelsRepository, channelId)

    override suspend fun invoke(scope: CoroutineScope) {
        channelsRepository.saveChannel(channelId = channelId, theme = null)
    }
}
