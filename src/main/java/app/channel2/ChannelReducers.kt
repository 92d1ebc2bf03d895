package app.channel2

import app.channel.state.ChannelFeedScreenState
import com.airbnb.mvrx.Async

/** The channel feed's reducers for the flows its collectors execute. */
object ChannelReducers {
    /** Stores each step of the observed channel in channelRequest, whose success StateUpdateJob shows. */
    @JvmField
    val channelResult: (ChannelFeedScreenState, Async<*>) -> ChannelFeedScreenState = { state, result ->
        state.copy(channelRequest = result)
    }
}
