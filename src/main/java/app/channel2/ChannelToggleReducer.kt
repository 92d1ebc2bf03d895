package app.channel2

import app.channel.state.AnyAsync
import app.channel.state.ChannelFeedScreenState

/** Stores each result of the join request in joinChannelRequest. */
class ChannelToggleReducer(
    @Suppress("UNUSED_PARAMETER") viewModel: RecordingViewModel,
    @Suppress("UNUSED_PARAMETER") hasChannel: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, result: Any?): Any? =
        (state as ChannelFeedScreenState).copy(joinChannelRequest = result as AnyAsync)
}
