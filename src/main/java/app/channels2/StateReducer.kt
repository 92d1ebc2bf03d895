/*
 * Copies an Async request result into one HomeScreenState field, picked by the kind fixed at
 * construction.
 */
package app.channels2

import com.airbnb.mvrx.Async

internal class StateReducer(private val kind: Int) : (HomeScreenState, Async<*>) -> HomeScreenState {
    override fun invoke(state: HomeScreenState, action: Async<*>): HomeScreenState =
        when (kind) {
            // Only kind 0 writes channelsByActivityRequest; every other kind, such as 1, writes
            // topChannelsRequest.
            0 -> state.copy(channelsByActivityRequest = action)
            else -> state.copy(topChannelsRequest = action)
        }

    companion object {
        @JvmField
        val activityRequestReducer = StateReducer(0)
        @JvmField
        val topChannelsReducer = StateReducer(1)
    }
}
