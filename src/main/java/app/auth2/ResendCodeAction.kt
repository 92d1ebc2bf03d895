package app.auth2

import app.login.SubmitPhone
import app.login2.EnterPhoneNumberScreenState

/**
 * Submits the phone number through the view model; the state is the one the submit started from.
 */
class ResendCodeAction(
    private val model: PhoneVerificationViewModel,
    private val submitPhone: SubmitPhone,
    private val state: EnterPhoneNumberScreenState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.submitPhoneNumber(submitPhone, "Phone Number Submitted")
    }
}
