package app.messages4

import android.os.Bundle
import app.flow.ScreenState
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * State of the thread screen: the replies of one recording, the page key and the like/repost jobs.
 */
data class RepliesListState(
    @JvmField val recordingId: String,
    @JvmField val items: ImmutableList<Any> = persistentListOf(),
    @JvmField val messageLikeJobs: ImmutableMap<String, Async<Unit>> = persistentMapOf(),
    @JvmField val messageRepostJobs: ImmutableMap<String, Async<Unit>> = persistentMapOf(),
    @JvmField val nextPageKey: Async<String> = Uninitialized,
    @JvmField val enabled: Boolean = false,
    @JvmField val content: String = ""
) : ScreenState {
    // Paging stops while a page loads, when no key is left, or once 325 replies are loaded.
    @JvmField
    val hasMore: Boolean = nextPageKey !is Loading && nextPageKey() != null && items.isNotEmpty() && items.size < 325

    @JvmField
    val isLoadingMore: Boolean = nextPageKey is Loading && items.isNotEmpty()

    /** The page key request, as the paging handler reads it. */
    val nextPage: Async<String>
        get() = nextPageKey

    constructor(args: Bundle) : this(recordingId = args.getString("recordingId")!!)
}
