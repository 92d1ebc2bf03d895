package app.auth2

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job that LaunchSessionLambda starts when the phone verification sheet's showBottomSheet changes: the country sheet
 * opens with the keyboard hidden, and closes with the focus back in the code field once a code was sent (the phone field
 * before).
 */
class ReadFileContinuation(
    @JvmField val keyboardController: SoftwareKeyboardController?,
    @JvmField val phoneFocusRequester: FocusRequester,
    @JvmField val otpFocusRequester: FocusRequester,
    @JvmField val sheetState: app.ui4.Z1_2,
    @JvmField val otpState: State<*>,
    @JvmField val phoneState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if ((phoneState.value as j9.b_2).showBottomSheet) {
                keyboardController?.hide()
                sheetState.state.show()
            } else {
                sheetState.state.hide()
                if ((otpState.value as j9.a_2).verificationId != null) otpFocusRequester.requestFocus() else phoneFocusRequester.requestFocus()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
