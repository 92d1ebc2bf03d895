// Stand-in: Material's plain tooltip scale effect under its shrunk name: the scale animates to 1 when shown and 0.8 when hidden.
package app.ui4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class M2_2(
    @JvmField val scale: h0.e_2,
    @JvmField val visible: Boolean,
    @JvmField val spec: h0.x0,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            scale.real.animateTo(if (visible) 1f else 0.8f, spec)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
