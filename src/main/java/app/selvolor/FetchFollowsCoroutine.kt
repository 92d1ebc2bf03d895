package app.selvolor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the next page of suggested follows; the result is the key of the page after it. A null
 * key asks for the first page.
 */
class FetchFollowsCoroutine(
    private val viewModel: ControlController,
    private val key: String?
) : (Continuation<String?>) -> Any? {
    constructor(viewModel: ControlController, key: String?, continuation: Continuation<*>?) : this(viewModel, key)

    suspend fun execute(): String? = viewModel.selvoLorRepository.loadSelvoLor(key)

    override fun invoke(continuation: Continuation<String?>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
