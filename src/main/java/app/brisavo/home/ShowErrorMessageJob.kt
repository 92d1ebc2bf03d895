/*
 * Emits a given text through the view model's snackbar emitter, either as a suspend call or as a
 * function that starts that call with a supplied continuation.
 */
package app.brisavo.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShowErrorMessageJob(private val viewModel: DirectMessageViewModel, private val message: String) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As a coroutine is launched with it (the DM paste's error report). */
    constructor(viewModel: DirectMessageViewModel, message: String, continuation: Continuation<*>?) : this(viewModel, message)

    public suspend operator fun invoke() {
        viewModel.showSnackbarMessage.get().emitMessage(message)
    }

    /**
     * Returns COROUTINE_SUSPENDED if emitMessage suspends, otherwise Unit. The scope argument is
     * not read.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
