/*
 * Holds the feed screen's state: loaded items, paging and refresh status, recording details and
 * pending scroll targets, with the feed kind read from launch arguments.
 */
package feed

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import recording2.ChatKey
import java.io.File

data class MainFeedState(
    val items: ImmutableList<*> = persistentListOf<Any>(),
    val fetchingForNew: Async<*> = Uninitialized,
    val currentRecordingFile: File? = null,
    val isRecording: Boolean = false,
    val isRefreshing: Boolean = false,
    val nextPageKey: Async<*> = Uninitialized,
    val scrollTop: Boolean = false,
    val disableShowLoading: Boolean = false,
    val selectedRecordingTarget: ChatKey? = null,
    val scrollToIndex: Int? = null,
    val selectedUniqueId: String? = null,
    val type: SearchChannelsContinuation = SearchChannelsContinuation.Following
): flow.ViewState {
    // True when no page is loading, a next page key is known and items are present.
    val canScrollForward: Boolean = nextPageKey !is Loading<*> && nextPageKey() != null && items.isNotEmpty()

    /**
     * Example: nextPageKey Loading with no items gives true, but once any item is present, or the
     * key is Uninitialized, it gives false.
     */
    val showLoading = when {
        // A page is loading while nothing is shown yet
        nextPageKey is Loading<*> && items.isEmpty() -> true

        else -> false
    }

    /**
     * Builds state from a Bundle, where a missing "key_feed_type" falls back to Following and an
     * unknown name makes valueOf throw IllegalArgumentException.
     */
    constructor(args: Bundle) : this(
        type = SearchChannelsContinuation.valueOf(
            args.getString("key_feed_type")
                ?: "Following"
        )
    )
}
