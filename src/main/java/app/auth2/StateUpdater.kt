package app.auth2

import app.login2.EnterPhoneNumberScreenState
import app.login.PhoneNumberCountry

/**
 * An action to set the selected country.
 */
class StateUpdater(private val value: PhoneNumberCountry) :
	(EnterPhoneNumberScreenState) -> EnterPhoneNumberScreenState {
	//region Methods
	override fun invoke(state: EnterPhoneNumberScreenState): EnterPhoneNumberScreenState {
		// Only the country changes; every other field is copied from the given state.
		return state.copy(
			country = value,
		)
	}

	//endregion

	/** The form the merged callback builds, with its kind. */
	constructor(value: PhoneNumberCountry, kind: Int) : this(value)
}
