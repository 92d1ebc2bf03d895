package app.auth2

import app.login2.EnterPhoneNumberScreenState
import app.model.ValidationError

/**
 * An action to set the error from the form.
 */
class SetErrorStateAction(
	private val sessionId: String?,
	private val error: ValidationError?,
) :
	(EnterPhoneNumberScreenState) -> EnterPhoneNumberScreenState {
	//region Methods
	override fun invoke(state: EnterPhoneNumberScreenState): EnterPhoneNumberScreenState {
		// Writes sessionId, not sessionIdForOtp; a null error clears fieldValidation while
		// showError stays true.
		return state.copy(
			showError = true,
			sessionId = sessionId,
			fieldValidation = error,
		)
	}

	//endregion
}
