/*
 * Holds the immutable state of an activity log screen: loading and paging status, feed items,
 * per-item job maps and the selected tab. Every change goes through copy. For example,
 * withUnseenItemPlaced returns a new state with one more unseenItemsPlaced entry and leaves the
 * old state untouched. The Bundle constructor picks the tab, and mentionsFilter is derived from
 * that tab.
 */
package app.activitylog2

import app.activity2.FeedType
import app.collections.PersistentMaps
import app.collections.persistent.PersistentHashSet
import kotlinx.collections.immutable.ImmutableList
import app.feed.FeedSourceImpl
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import app.feed.ui.MessageUiData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState
import app.upload2.MentionsMetadata
import android.os.Bundle

/**
 * Because mentionsFilter is declared in the body, it is not a copy parameter or part of equals,
 * but it is recomputed from forTab on every copy.
 */
data class ActivityLogScreenState(
    val fetchingForNewItems: Async<*> = Uninitialized,
    val nextPageKey: Async<*> = Uninitialized,
    val isRefreshing: Boolean = false,
    val disableShowLoading: Boolean = false,
    val items: ImmutableList<Any?> = FeedSourceImpl.EMPTY,
    val itemIdsToShowFollowCardOn: PersistentSet<Any?> = PersistentHashSet.EMPTY,
    val userIdToFollowRequests: PersistentMap<Any?, Any?> = PersistentMaps.empty(),
    val scrollTop: Boolean = false,
    val unseenItemsPlaced: PersistentMap<Any?, Any?> = PersistentMaps.empty(),
    val messageLikeJobs: PersistentMap<Any?, Any?> = PersistentMaps.empty(),
    val messageRepostJobs: PersistentMap<Any?, Any?> = PersistentMaps.empty(),
    val forTab: ActivityLogTab = ActivityLogTab.ALL,
    val mentionMetadata: MentionsMetadata? = null,
    val mentionMessageUiData: MessageUiData? = null,
    val channelJoinJobs: PersistentMap<Any?, Any?> = PersistentMaps.empty(),
    val showTranslation: Boolean = false
) : ScreenState {

    /**
     * Only forTab comes from args; every other field keeps its default. A missing key or unmatched
     * string, such as "mentions" in lower case, falls back to ALL.
     */
    constructor(args: Bundle) : this(
        forTab = when (args.getString("tab")) {
            ActivityLogTab.ALL.name -> ActivityLogTab.ALL
            ActivityLogTab.MENTIONS.name -> ActivityLogTab.MENTIONS
            else -> ActivityLogTab.ALL
        },
    )

    /**
     * The when has no else, so every ActivityLogTab value needs a branch here.
     */
    val mentionsFilter: FeedType =
        when (forTab) {
            ActivityLogTab.ALL -> FeedType.All
            ActivityLogTab.MENTIONS -> FeedType.Mentions
        }

    /** An unseen item was placed on screen: it is kept (id to its activity) until it is marked seen. */
    fun withUnseenItemPlaced(id: String, activity: Any?): ActivityLogScreenState =
        copy(unseenItemsPlaced = unseenItemsPlaced.put(id, activity))

    // The release build's names of the fields AppHelpers reads.
    val c: Boolean
        get() = isRefreshing
    val d: Boolean
        get() = disableShowLoading
    val h: Boolean
        get() = scrollTop
    /**
     * Like c, d and h, this getter only forwards a field, so it is null while mentionMessageUiData
     * is.
     */
    val n: MessageUiData?
        get() = mentionMessageUiData
}
