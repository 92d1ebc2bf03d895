// The effect of UiHelpers.ChannelContent keyed on its first derived flag, under the release build name P_2: runs DelayedReset.
package app.channel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class P_2(
    toggleState: androidx.compose.runtime.MutableState<Boolean>,
    derived: androidx.compose.runtime.State<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    private val reset = DelayedReset(toggleState, derived)

    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { reset() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
