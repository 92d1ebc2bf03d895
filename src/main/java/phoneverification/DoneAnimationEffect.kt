package phoneverification

import app.login2.EnterPhoneNumberScreenState
import app.model.ValidationState

/**
 * Reducer of the phone number screen; kind 0 stores a validation result and shows its error.
 */
class DoneAnimationEffect(private val value: Any?, private val kind: Int) :
    (EnterPhoneNumberScreenState) -> EnterPhoneNumberScreenState {
    override fun invoke(state: EnterPhoneNumberScreenState): EnterPhoneNumberScreenState =
        state.copy(fieldValidation = value as ValidationState?, showError = true)
}
