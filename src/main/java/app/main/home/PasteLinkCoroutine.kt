package app.main.home

import app.chat2.HomeViewModel
import app.chat2.imageUploadCoroutine
import app.feed.ui.MessageItemState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The message item's paste: adds the link from the clipboard to the item's recording, as the
 * suspend block Mavericks' execute is given.
 */
class PasteLinkCoroutine(
    private val viewModel: HomeViewModel,
    private val state: MessageItemState,
    private val link: String
) : (Continuation<Unit>) -> Any? {
    constructor(viewModel: HomeViewModel, state: MessageItemState, link: String, continuation: Continuation<*>?) :
        this(viewModel, state, link)

    suspend fun execute() {
        viewModel.imageUploadCoroutine(link, state)
    }

    override fun invoke(continuation: Continuation<Unit>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
