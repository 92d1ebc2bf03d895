package app.dmlist

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * State of the direct-message room list: the rows shown, the page key of the next fetch and the
 * request of the last fetch.
 */
data class DmListState(
    @JvmField val privateRooms: ImmutableList<PrivateRoomListItemData> = persistentListOf(),
    @JvmField val requestKey: String? = null,
    @JvmField val fetchConversationsRequest: Async<String?> = Uninitialized,
) : MavericksState, app.flow.ScreenState {
    // Another page is asked for only when the last fetch gave a page key and none is running.
    @JvmField
    val canLoadMore: Boolean = requestKey != null && fetchConversationsRequest !is Loading

    /** True while a page loads over rooms already listed. */
    @JvmField
    val isLoadingMore: Boolean = fetchConversationsRequest is Loading && privateRooms.isNotEmpty()
}
