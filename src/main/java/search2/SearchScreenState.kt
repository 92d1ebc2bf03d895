package search2

import util.pick
import state.JobStates
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.model.FeedPage
import app.collections.persistent.PersistentHashSet
import immutable.ChatTheme
import kotlinx.collections.immutable.toImmutableList

/**
 * Only constructor properties take part in equals, hashCode and copy. The paging flags below are
 * recomputed from them whenever copy builds a new state.
 */
data class SearchScreenState(
    @JvmField val query: String = "",
    val users: ImmutableList<Any?> = ChatTheme.EMPTY,
    @JvmField val userRequest: Async<*> = Uninitialized.IDLE,
    val followRequest: Async<*> = Uninitialized.IDLE,
    @JvmField val channelJoinRequests: PersistentMap<Any?, Any?> = JobStates.empty(),
    @JvmField val selectedTab: search2.SearchTab = search2.SearchTab.entries.pick(),
    val relevantMessages: ImmutableList<Any?> = ChatTheme.EMPTY,
    @JvmField val relevantMessageRequest: Async<*> = Uninitialized.IDLE,
    val relevantMessageRecordingIds: PersistentSet<Any?> = PersistentHashSet.EMPTY,
    val recentMessages: ImmutableList<Any?> = ChatTheme.EMPTY,
    @JvmField val recentMessageRequest: Async<*> = Uninitialized.IDLE,
    val recentMessageRecordingIds: PersistentSet<Any?> = PersistentHashSet.EMPTY,
    val localMessageOverride: PersistentMap<Any?, Any?> = JobStates.empty(),
    val channels: ImmutableList<Any?> = ChatTheme.EMPTY,
    @JvmField val channelsRequest: Async<*> = Uninitialized.IDLE,
    val userIds: PersistentSet<Any?> = PersistentHashSet.EMPTY,
    val localUserOverride: PersistentMap<Any?, Any?> = JobStates.empty(),
    @JvmField val clearSearch: Boolean = false,
    val showTranslation: Boolean = false,
) : ScreenState {
    // Paging flags, computed once from the request states and the loaded lists
    val relevantMessagesLoaded: Boolean = relevantMessageRequest !is Loading && relevantMessageRequest.result<FeedPage>()?.nextPageKey != null && relevantMessages.isEmpty().not()
    /**
     * This is true only while a request is running and earlier results are still shown. A first
     * load over an empty list gives false.
     */
    val relevantMessagesRefreshing: Boolean = relevantMessageRequest is Loading && relevantMessages.isEmpty().not()
    /**
     * This is false while loading, when the last page has no nextPageKey, or when the list is
     * empty.
     */
    val recentMessagesLoaded: Boolean = recentMessageRequest !is Loading && recentMessageRequest.result<FeedPage>()?.nextPageKey != null && recentMessages.isEmpty().not()
    val recentMessagesRefreshing: Boolean = recentMessageRequest is Loading && recentMessages.isEmpty().not()
    /**
     * The channel flags follow the same rules as the message flags.
     */
    val channelsLoaded: Boolean = channelsRequest !is Loading && channelsRequest.result<FeedPage>()?.nextPageKey != null && channels.isEmpty().not()
    val channelsRefreshing: Boolean = channelsRequest is Loading && channels.isEmpty().not()

    // The search pager's pages (Top, Recent, People, Channels) read their lists and flags under these names: each
    // page's list, whether its request is loading and whether another page can be loaded; the message pages also
    // get the local message overrides and the translation setting.
    @JvmField val firstTabResults: ImmutableList<Any?> = relevantMessages
    @JvmField val secondTabResults: ImmutableList<Any?> = recentMessages
    // The People page (and the Top page's people) draw user rows: the stored rows of the found users, in their order.
    @JvmField val thirdTabResults: ImmutableList<Any?> = users.mapNotNull { localUserOverride[it] }.toImmutableList()
    @JvmField val fourthTabResults: ImmutableList<Any?> = channels
    @JvmField val sharedResults: PersistentMap<Any?, Any?> = localMessageOverride
    @JvmField val firstTabState: Boolean = relevantMessageRequest is Loading
    @JvmField val secondTabState: Boolean = recentMessageRequest is Loading
    @JvmField val thirdTabState: Boolean = userRequest is Loading
    @JvmField val fourthTabState: Boolean = channelsRequest is Loading
    @JvmField val firstTabExtra: Boolean = relevantMessagesLoaded
    @JvmField val secondTabExtra: Boolean = recentMessagesLoaded
    @JvmField val fourthTabExtra: Boolean = channelsLoaded
    @JvmField val resultOptions: Boolean = showTranslation
}
