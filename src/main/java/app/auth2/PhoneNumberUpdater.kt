package app.auth2

import app.invite.SetNameAndUsernameScreenState
import app.login2.EnterPhoneNumberScreenState
import app.model.ValidationState

/**
 * Stores a typed field value with its validation result: [kind] 1 is the phone number, 2 the name
 * and 3 the username of the onboarding screens.
 */
class PhoneNumberUpdater(
    private val text: String,
    private val validation: ValidationState,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as EnterPhoneNumberScreenState).copy(phoneNumber = text, fieldValidation = validation)
        2 -> (state as SetNameAndUsernameScreenState).copy(nameFieldValue = text, nameFieldValidation = validation)
        else -> (state as SetNameAndUsernameScreenState).copy(usernameFieldValue = text, usernameFieldValidation = validation)
    }
}
