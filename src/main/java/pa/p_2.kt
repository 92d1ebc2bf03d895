// The effect of CommonHelpers.AnimatedModal keyed on the modal, under the release build name pa.p_2: a new modal is shown at
// once; when it goes, the card stays for the 300 ms fade and scale-down before it is dropped.
package pa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class p_2(
    @JvmField val modal: ra.p_2?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val displayedModal: D0.f0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            if (modal != null) {
                @Suppress("UNCHECKED_CAST") (displayedModal as androidx.compose.runtime.MutableState<Any?>).value = modal
            } else {
                kotlinx.coroutines.delay(300)
                @Suppress("UNCHECKED_CAST") (displayedModal as androidx.compose.runtime.MutableState<Any?>).value = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
