// Stand-in: foundation's text cursor blink effect under its shrunk name: the cursor alpha repeats half a second shown, half a second hidden.
package app.callbacks2

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x0(@JvmField val cursorAlpha: h0.e_2, continuation: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            cursorAlpha.real.snapTo(1f)
            cursorAlpha.real.animateTo(
                0f,
                infiniteRepeatable(
                    keyframes {
                        durationMillis = 1000
                        1f at 0
                        1f at 499
                        0f at 500
                        0f at 999
                    }
                )
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
