/*
 * Holds the channel list screen's immutable Mavericks state: the query, the built rows, three
 * channel lists and the Async requests behind them. Loading flags derived from channelRequest and
 * the rows go to the ChannelListState base, and init computes three more flags from the request
 * states. A second copy overload and the items and nextPage properties expose the same data under
 * other names.
 */
package app.channels5

import app.flow.ScreenState
import app.model.FeedPage
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The base gets the rows, their count, whether channelRequest is Loading with no rows, false, and
 * whether it is Loading while rows exist.
 */
data class ChannelsListState(
    val query: String = "",
    val channelItems: ImmutableList<ListRow> = persistentListOf(),
    val joinedChannels: List<ChannelItem> = emptyList(),
    val modOfChannels: List<ChannelItem> = emptyList(),
    val suggestedChannels: List<ChannelItem> = emptyList(),
    val channelRequest: Async<FeedPage> = Uninitialized,
    @JvmField
    val suggestedChannelsRequest: Async<FeedPage> = Uninitialized,
    val channelJoinRequests: ImmutableMap<String, Async<Unit>> = persistentMapOf(),
    val joinedCount: Int = 0
) : channels.ChannelListState(channelItems, channelItems.size, channelRequest is com.airbnb.mvrx.Loading<*> && channelItems.isEmpty(), false, channelRequest is com.airbnb.mvrx.Loading<*> && !channelItems.isEmpty()), ScreenState {

    /**
     * Set once in init from the constructor values, so each copy computes them again.
     */
    val hasSuggestedChannels: Boolean
    val isEmptyAndLoading: Boolean
    val hasChannels: Boolean

    init {
        val channelRequestActive = channelRequest is com.airbnb.mvrx.Loading<*>
        // True only while the request is Loading, there are no rows, and any page it carries has
        // no next key; Loading with no value and 0 rows gives true.
        val channelRequestDone =
            channelRequestActive && channelRequest()?.nextPageKey == null && channelItems.isEmpty()
        this.isEmptyAndLoading = channelRequestDone

        val suggestedLoading = suggestedChannelsRequest is com.airbnb.mvrx.Loading<*>
        // Uninitialized and Fail carry no page, so they give false, as does a page whose next key
        // is null.
        this.hasSuggestedChannels =
            !suggestedLoading && suggestedChannelsRequest()?.nextPageKey != null && suggestedChannels.isNotEmpty()
        // Both cases need a Loading request: with 0 rows this follows channelRequestDone, with
        // rows it is true.
        this.hasChannels = channelRequestDone || (channelRequestActive && !channelItems.isEmpty())
    }

    /**
     * copy under the names the row builder's lambda passes: the rows, the joined channels, the
     * channels moderated, the suggested ones and the joined count.
     */
    @Suppress("UNCHECKED_CAST")
    fun copy(
        channels: ImmutableList<ListRow>,
        rawChannels: List<*>,
        primaryList: List<*>,
        secondaryList: List<*>,
        rawCount: Int
    ): ChannelsListState = copy(
        channelItems = channels,
        joinedChannels = rawChannels as List<ChannelItem>,
        modOfChannels = primaryList as List<ChannelItem>,
        suggestedChannels = secondaryList as List<ChannelItem>,
        joinedCount = rawCount
    )

    /** The joined channels under the name the release build's lambdas read. */
    val items: List<ChannelItem>
        get() = joinedChannels

    /** The next page request under the name the release build's lambdas read. */
    val nextPage: Async<FeedPage>
        get() = channelRequest
}
