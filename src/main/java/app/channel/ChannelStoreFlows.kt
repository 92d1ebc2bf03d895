package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The channels the user takes part in, as ChannelsForUser reads them (its first list), as a flow. */
@Suppress("UNCHECKED_CAST")
fun ChannelStore.channelsFlow(): Flow<List<*>> = flow {
    emit(coroutineScope(ChannelsForUser(this@channelsFlow, null) as suspend CoroutineScope.() -> Any?) as List<*>)
}
