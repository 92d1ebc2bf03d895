package app.messages4

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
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
    @JvmField val nextPage: Async<String> = Uninitialized,
    @JvmField val enabled: Boolean = false,
    @JvmField val content: String = ""
) : MavericksState {
    // Paging stops while a page loads, when no key is left, or once 325 replies are loaded.
    @JvmField
    val hasMore: Boolean = nextPage !is Loading && nextPage() != null && items.isNotEmpty() && items.size < 325

    @JvmField
    val isLoadingMore: Boolean = nextPage is Loading && items.isNotEmpty()

    constructor(args: Bundle) : this(recordingId = args.getString("recordingId")!!)
}
