package channels

import app.channel.sync.ChannelRepository
import app.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Emits the stored channel with this id, and again each time the channels table changes; null when it is not stored. */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun ChannelFetch(
    repository: ChannelRepository,
    channelId: String,
    completion: Continuation<*>?,
): suspend FlowCollector<Channel?>.() -> Unit = {
    emitAll(repository.observeChannel(channelId) as kotlinx.coroutines.flow.Flow<Channel?>)
}
