// The first effect of CommonHelpers.PhoneVerificationContent under the release build name app.auth2.A_2: the phone number field
// takes the focus when the content appears.
package app.auth2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class A_2(
    @JvmField val phoneFocusRequester: androidx.compose.ui.focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { phoneFocusRequester.requestFocus() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
