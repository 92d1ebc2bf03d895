/*
 * Sets a state value to null after a 300 ms delay, either through a suspend invoke or through a
 * two-argument function that starts that body with a given continuation.
 */
package app.compose.editor

import androidx.compose.runtime.MutableState
import app.util3.CommonHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedClear(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    /** Runs [invoke] as the coroutine body when launched with the scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The scope argument is ignored; startCoroutineUninterceptedOrReturn yields
        // COROUTINE_SUSPENDED while the delay is pending, otherwise the body's result.
        val block: suspend () -> Unit = { invoke() }
        // A continuation that is not a Continuation makes the cast throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        CommonHelpers.delayMillis(300L)
        state.value = null
    }
}
