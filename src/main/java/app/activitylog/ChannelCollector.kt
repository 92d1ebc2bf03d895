/*
 * Passes each channel update to onChannelUpdate with the value that call returned last time,
 * starting from null.
 */
package app.activitylog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.channelCollector(viewModel: ActivityLogViewModel) {
    var previous: Any? = null
    viewModel.channelUpdates.collectLatest { channel ->
        previous = viewModel.onChannelUpdate(channel, previous, this@channelCollector)
    }
}
