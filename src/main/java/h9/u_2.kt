// The effect of CommonHelpers.PhoneVerificationSheet keyed on showBottomSheet, under the release build name h9.u_2: the country
// sheet opens with the keyboard hidden, and closes with the focus back in the code field once a code was sent (the phone field before).
package h9

import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class u_2(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val keyboardController: l1.P0_2?,
    @JvmField val phoneFocusRequester: T0.k_2,
    @JvmField val otpFocusRequester: T0.k_2,
    @JvmField val sheetState: app.ui4.Z1_2,
    @JvmField val otpState: D0.j1_2,
    @JvmField val phoneState: D0.j1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            if ((phoneState.value as j9.b_2).showBottomSheet) {
                keyboardController?.hide()
                scope.launch { sheetState.state.show() }
            } else {
                scope.launch {
                    sheetState.state.hide()
                    if ((otpState.value as j9.a_2).verificationId != null) otpFocusRequester.requestFocus() else phoneFocusRequester.requestFocus()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
