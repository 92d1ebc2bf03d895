package app.chat2

import app.feed.ui.MessageItemState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.brisavo.home.DirectMessageItemState
import app.brisavo.home.DirectMessageViewModel
import app.brisavo.home.fetchTagFeed

suspend fun HomeViewModel.imageUploadCoroutine(
    link: String,
    state: MessageItemState
) {
    val uploader = mediaUploader.get()

    // Adds the link to the recording under this message's recordingId.
    uploader.addLinkWithPreview(link, false, state.recordingId)
}

/**
 * The direct-message paste: adds the link to the given item's message (the DM item's link job), as the suspend block
 * Mavericks' execute is given.
 */
class ImageUploadCoroutine(
    private val state: DirectMessageItemState,
    private val viewModel: DirectMessageViewModel,
    private val link: String
) : (Continuation<Unit>) -> Any? {
    constructor(state: DirectMessageItemState, viewModel: DirectMessageViewModel, link: String, continuation: Continuation<*>?) :
        this(state, viewModel, link)

    suspend fun execute() {
        fetchTagFeed(viewModel, link, state)
    }

    override fun invoke(continuation: Continuation<Unit>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
