package app.feed6

import android.os.Bundle
import app.chat3.PostAMessageRowData
import app.feed5.FeedType
import app.featureflags.FeatureFlag
import app.model.Avatar
import profile.ProfileAction
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import feed.FeedStateSupplier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * Immutable Mavericks state; every change makes a new copy. compactRefMessage holds the flag's
 * default value until the live flag value is copied in.
 */
data class MessageFeedState(val type: FeedType?, @JvmField val userId: String?, @JvmField val postAMessageRowData: PostAMessageRowData? = null, val currentUserName: String? = null, val currentUserImageData: Avatar? = null, val channelId: String?, val nextPageKey: Async<Any> = Uninitialized, val fetchingImplicitly: Async<Any> = Uninitialized, val isRefreshing: Boolean = false, val disableShowLoading: Boolean = false, val items: ImmutableList<FeedItem> = persistentListOf(), @JvmField val lastItemKeyOnTop: String? = null, val dismissedSelvoLor: Boolean = false, @JvmField val precedingCount: Int = 0, val selectedThreadIds: ImmutableSet<String> = persistentSetOf(), val loadedFromCache: Boolean = false, val scrollToIndex: Boolean = false, val threadIndex: Int? = null, val showEmptyState: Boolean = false, val profileAction: ProfileAction = ProfileAction(), val isRecording: Boolean = false, val showTranslation: Boolean = false, val compactRefMessage: Boolean = FeatureFlag.CompactReferenceMessageInFeed.defaultValue, val isForYou: Boolean = false, val isProcessing: Boolean = false) :
    MavericksState, app.flow.ScreenState {

    // Builds the initial state from the screen arguments.
    constructor(args: Bundle) : this(
        type = FeedType.byId.get(args.getInt("type")),
        userId = args.getString("userId"),
        precedingCount = args.getInt("precedingCount"),
        channelId = args.getString("channelId"),
        isForYou = args.getBoolean("key_is_for_you")
    )

    // Another page can be requested when a page key is known, nothing is loading and the feed is not empty.
    val canLoadMore: Boolean = nextPageKey !is Loading && nextPageKey() != null && !items.isEmpty()
    /**
     * True only while a page load is running and items are already present.
     */
    val hasItemsOnFirstPage: Boolean = nextPageKey is Loading && !items.isEmpty()
    val isForYouType: Boolean = this.type == FeedType.ForYou
    /**
     * Computed on first read and then kept, which holds because every property of this state is
     * read-only.
     */
    @JvmField val showLoadingState: Lazy<Boolean> = lazy(FeedStateSupplier(this, 2) as () -> Boolean)
    @JvmField val playbackAssistanceState: Lazy<List<FeedItem>> = lazy(FeedStateSupplier(this, 1) as () -> List<FeedItem>)


    /** The items under the name FeedStateSupplier (Java) reads. */
    @JvmField val entries: List<FeedItem> = items

    /** The feed type under the name the merged feed lambda reads. */
    @JvmField val feedType: FeedType? = type

    /** The key of the item at the top of the list, under the name the merged feed lambda reads. */
    val lastVisibleId: String? get() = lastItemKeyOnTop

    /** Whether the loading state shows, under the name the merged feed lambda reads. */
    val isLoading: Boolean get() = showLoadingState.value

    /** The items under the name the channel feed's list reads. */
    @JvmField val messages: List<FeedItem> = items

    /** The items that came in above the one last seen at the top of the list (none while that key is unknown). */
    @JvmField val pendingItems: PendingItems =
        PendingItems(if (lastItemKeyOnTop == null) emptyList() else items.takeWhile { it.uniqueId != lastItemKeyOnTop })

    /** Whether the list's newest item is the one last seen at the top, boxed as the channel feed reads it. */
    @JvmField val atTop: Boolean? = pendingItems.items.isEmpty()

    /** The new items the channel feed's indicator counts. */
    class PendingItems(@JvmField val items: List<FeedItem>)
}
