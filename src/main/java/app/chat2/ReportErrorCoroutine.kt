/*
 * Shows an error string as a snackbar message. It can be called directly as a suspend extension,
 * or through ReportErrorCoroutine, which wraps it as a block that takes a scope and a
 * continuation.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.reportErrorCoroutine(e: String){

  showSnackbarMessage.emitMessage(e)
}

/**
 * reportErrorCoroutine as the block a coroutine is launched with.
 */
class ReportErrorCoroutine(
    private val viewModel: HomeViewModel,
    private val message: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Takes a continuation and ignores it, keeping only the view model and message.
     */
    constructor(viewModel: HomeViewModel, message: String, continuation: Continuation<*>?) : this(viewModel, message)

    suspend fun execute() {
        viewModel.reportErrorCoroutine(message)
    }

    /**
     * Ignores the scope and starts execute on the given continuation, returning its result or
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
