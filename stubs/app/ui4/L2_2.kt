// Stand-in: Material's plain tooltip fade effect under its shrunk name: the alpha animates to 1 when shown and 0 when hidden, then onFinished runs.
package app.ui4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class L2_2(
    @JvmField val alpha: h0.e_2,
    @JvmField val visible: Boolean,
    @JvmField val spec: h0.x0,
    @JvmField val onFinished: Any?,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            alpha.real.animateTo(if (visible) 1f else 0f, spec)
            (onFinished as? () -> Unit)?.invoke()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
