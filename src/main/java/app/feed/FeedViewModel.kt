package app.feed

import app.feed.state.FeedState
import app.flow.StateViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * View model of a paged message feed. Rows ask it to open a message's player or image and to
 * toggle a bookmark; the screen collects those requests and carries them out.
 */
class FeedViewModel(initialState: FeedState) : StateViewModel<FeedState>(initialState) {
    private val playerRequests = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    private val imageRequests = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    private val bookmarkRequests = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    private val savedToasts = MutableSharedFlow<Unit>(extraBufferCapacity = 16)

    val openPlayerRequests: SharedFlow<Any?> get() = playerRequests
    val openImageRequests: SharedFlow<Any?> get() = imageRequests
    val toggleBookmarkRequests: SharedFlow<Any?> get() = bookmarkRequests
    val savedToastRequests: SharedFlow<Unit> get() = savedToasts

    /** Shows the "saved" toast. */
    val toastSaved: () -> Unit = { savedToasts.tryEmit(Unit) }

    fun openPlayer(item: Any?) {
        playerRequests.tryEmit(item)
    }

    fun openImage(item: Any?) {
        imageRequests.tryEmit(item)
    }

    fun toggleBookmark(item: Any?) {
        bookmarkRequests.tryEmit(item)
    }
}
