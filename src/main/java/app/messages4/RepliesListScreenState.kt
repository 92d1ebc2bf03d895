/*
 * Mavericks state for a replies list: the loaded messages, their recording, the running like and
 * repost jobs, and the async key of the next page.
 */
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
import kotlinx.coroutines.Job
import app.feed.ui.MessageUiData as MessageViewData

data class RepliesListScreenState(
    val items: ImmutableList<MessageViewData> = persistentListOf(),
    val recordingId: String,
    val messageLikeJobs: ImmutableMap<String, Job> = persistentMapOf(),
    val messageRepostJobs: ImmutableMap<String, Job> = persistentMapOf(),
    val nextPageKey: Async<String> = Uninitialized,
    val showTranslation: Boolean = false
) : MavericksState {
    /**
     * hasMore needs a resolved non-null key, no load in flight, a non-empty list and fewer than
     * 325 items. For example, 40 items with Success("k") gives true, while Loading gives false and
     * showEndMarker true.
     */
    private val isLoading = nextPageKey is Loading
    // Paging stops once 325 replies are loaded.
    val hasMore = !isLoading && nextPageKey() != null &&
            !items.isEmpty() && items.size < 325
    val showEndMarker = isLoading && !items.isEmpty()

    /**
     * Builds the initial state from a Bundle; a missing recordingId makes !! throw.
     */
    constructor(args: Bundle) : this(
        recordingId = args.getString("recordingId")!!
    )
}
