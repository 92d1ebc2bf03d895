package collectors

import analytics.events.AnalyticsEvent
import app.channel.state.ChannelDetailState
import app.channel2.HomeViewModel
import app.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the channel of a channel detail's states: each channel it settles on is recorded as
 * opened (event type 11), as the channel feed's collector does.
 */
class StateCollector(
    private val viewModel: HomeViewModel,
    private val state: ChannelDetailState,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val channel = value as Channel
        viewModel.analyticsRepository.track(AnalyticsEvent(channel.id, 11, channel.handle, channel.isParticipant))
    }
}
