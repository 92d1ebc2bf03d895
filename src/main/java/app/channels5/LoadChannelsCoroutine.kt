/*
 * Passes each emitted channel list to onChannelsUpdated.
 */
package app.channels5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun ChannelsViewModel.loadChannels() {
    val dataSource = channelsRepository.dataSource
    // Only the call that returns the flow runs on the data source's dispatcher.
    val channels = withContext(dataSource.dispatcher) { dataSource.channelsFlow() }
    // An unfinished update is cancelled when a newer list arrives.
    channels.collectLatest { onChannelsUpdated(it) }
}
