// The blob's start effect (release build name D9.s_2): after the blob's start delay (in seconds) it begins to play.
package D9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class s_2(@JvmField val blob: o_2, @JvmField val isPlaying: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Nc.g_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        delay((blob.e * 1000.0).toLong())
        @Suppress("UNCHECKED_CAST")
        (isPlaying as androidx.compose.runtime.MutableState<Any?>).value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
