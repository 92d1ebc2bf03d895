/*
 * Reducer that stores a new Async page result in one of two request fields of the list state.
 */
package app.channels5

import app.model.FeedPage
import com.airbnb.mvrx.Async

class ChannelRequestUpdater(val kind: Int) : (ChannelsListState, Async<FeedPage>) -> ChannelsListState {

    /**
     * Kind 0 writes channelRequest; any other kind writes suggestedChannelsRequest.
     */
    override fun invoke(p1: ChannelsListState, p2: Async<FeedPage>): ChannelsListState = when (kind) {
        0 -> p1.copy(channelRequest = p2)
        else -> p1.copy(suggestedChannelsRequest = p2)
    }

    companion object {
        val updateChannelRequest = ChannelRequestUpdater(0)
        val updateSuggestedChannelsRequest = ChannelRequestUpdater(1)
        /**
         * Both aliases are the same instance as updateChannelRequest, so they write
         * channelRequest.
         */
        val SET_REQUEST = updateChannelRequest
        val pageLoaded = updateChannelRequest
    }
}
