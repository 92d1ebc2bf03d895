// The effect of CommonHelpers.PhoneVerificationContent keyed on the OTP session under the release build name h9.B_2: once a code
// was sent (the state holds a session id), the code field takes the focus and onCodeAppear runs.
package h9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class B_2(
    @JvmField val otpState: j9.a_2,
    @JvmField val otpFocusRequester: androidx.compose.ui.focus.FocusRequester,
    @JvmField val onCodeAppear: Nc.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            if (otpState.a != null) {
                otpFocusRequester.requestFocus()
                onCodeAppear.e()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
