package app.invite

import kotlinx.collections.immutable.ImmutableList
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.model.FeedPage
import immutable.ChatTheme

data class OnboardingInterestsScreenState(
    val channels: ImmutableList<Any?> = ChatTheme.emptyFeedSource,
    val channelsRequest: Async<*> = Uninitialized.instance,
    @JvmField val joinChannelJob: Async<*> = Uninitialized.instance,
    val selectedChannel: String? = null,
) : ScreenState {
    // joining needs a finished request that returned a next page key, and at least one channel
    val canJoin =
        channelsRequest !is Loading &&
            (channelsRequest.value() as FeedPage?)?.nextPageKey != null && channels.isNotEmpty()

    /**
     * True only while a request runs over channels already listed; the first load, with no
     * channels yet, leaves this false.
     */
    val isLoadingChannels = channelsRequest is Loading && channels.isNotEmpty()

    /** copy under the name the channel reducers give the join job. */
    fun copy(joinRequest: Async<*>): OnboardingInterestsScreenState = copy(joinChannelJob = joinRequest)

    /** The channels listed, under the name the merged lambda reads. */
    val items: ImmutableList<Any?> get() = channels

    /** canJoin and isLoadingChannels under the names the merged lambda reads. */
    @JvmField val hasMore: Boolean = canJoin
    @JvmField val isLoadingMore: Boolean = isLoadingChannels

    /** channels, channelsRequest and selectedChannel under the names the interests screen's content reads. */
    @JvmField val a: ImmutableList<Any?> = channels
    @JvmField val b: Async<*> = channelsRequest
    @JvmField val d: String? = selectedChannel
}
