package app.profile3

import android.os.Bundle
import com.airbnb.mvrx.Async as ChannelAction
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.model.UiText
import app.profile2.FollowType
import feed.FeedVector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import state.JobStates

data class ProfileFollowListScreenState(
    val userId: String = "",
    val type: FollowType = FollowType.Following,
    val appBarTitle: UiText = UiText.EMPTY,
    @JvmField val items: ImmutableList<Any?> = FeedVector.EMPTY,
    @JvmField val nextPageKey: ChannelAction<String?> = Uninitialized,
    @JvmField val currentUserId: String? = null,
    val followingRequests: PersistentMap<Any?, Any?> = JobStates.empty()) : ScreenState {

    /**
     * A missing userId becomes ""; a missing or unknown type name falls back to Following.
     */
    constructor(args: Bundle) : this(
        userId = args.getString("userId") ?: "",
        type = FollowType.entries
            .firstOrNull { it.name == args.getString("type") }
                ?: FollowType.Following,
    )

    /**
     * Paging stops once 300 items are held, when there is no next key, or while a page is loading.
     */
    val canLoadMore: Boolean =
        nextPageKey !is Loading &&
                nextPageKey.key() != null &&
                items.isNotEmpty() &&
                items.size < 300

    /**
     * A load that starts with no items shown does not count as a refresh.
     */
    val refreshing: Boolean =
        nextPageKey is Loading && items.isNotEmpty()

    /** The listed users, under the name the merged lambda reads. */
    val users: ImmutableList<Any?> get() = items

    /** refreshing under the name the merged lambda reads. */
    @JvmField val isLoadingMore: Boolean = refreshing

    /** What the list's load effect is keyed on besides the items: a refresh starting or ending. */
    @JvmField val refreshKey: Boolean = refreshing
}
