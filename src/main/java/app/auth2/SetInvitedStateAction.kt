package app.auth2

import app.login2.EnterPhoneNumberScreenState

/**
 * An action to remember where the verification code was sent.
 */
class SetInvitedStateAction(
	private val sessionId: String?,
	private val sentTo: String?,
) :
	(EnterPhoneNumberScreenState) -> EnterPhoneNumberScreenState {
	//region Methods
	override fun invoke(state: EnterPhoneNumberScreenState): EnterPhoneNumberScreenState {
		// Writes only the OTP fields; sessionId, showError and fieldValidation keep their previous
		// values.
		return state.copy(
			sessionIdForOtp = sessionId,
			sentToForOtp = sentTo,
		)
	}

	//endregion
}
