package phoneverification

import app.auth2.PhoneVerificationViewModel
import app.login2.EnterPhoneNumberScreenState
import com.airbnb.mvrx.Async

/**
 * Reduces a step of the phone submission into the screen state; kind 1 stores it as the submission.
 */
class PhoneResultHandler(private val model: PhoneVerificationViewModel, private val kind: Int) :
    (EnterPhoneNumberScreenState, Async<*>) -> EnterPhoneNumberScreenState {
    override fun invoke(state: EnterPhoneNumberScreenState, result: Async<*>): EnterPhoneNumberScreenState =
        state.copy(submission = result)
}
