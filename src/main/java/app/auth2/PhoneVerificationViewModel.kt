/*
 * Drives the phone-number sign-in screen. On creation it starts the navigation sync.
 * submitPhoneNumber sends a login action through the auth repository, records analytics, and turns
 * the response into a state change or app initialisation. State changes only through setState with
 * action objects that copy EnterPhoneNumberScreenState, so each branch touches just its own
 * fields. The companion object builds the view model through the Hilt-backed factory.
 */
package app.auth2

import android.content.Context
import app.analytics.AnalyticsRepository
import app.flow.ViewModelBase
import com.airbnb.mvrx.MavericksViewModelFactory
import app.login.Complete
import app.login.Error
import app.login.RequestCode
import app.login.RequestPhoneNumber
import app.login.SubmitPhone
import app.login.SubmitSsoToken
import app.login.SubmitVerificationCode
import app.login2.EnterPhoneNumberScreenState
import app.model.BrisavoLogger
import app.model.LiteralText
import app.model.ResourceText
import app.model.ValidationError
import app.startup.AppInitializer
import app.startup.DefaultAppInitHost
import app.startup.StateEmitter
import app.viewmodel.HiltViewModelFactory
import analytics.events.AnalyticsEvent2
import analytics.events.ErrorEvent
import analytics.events.OtpTransport
import app.navigation3.ChannelSyncer
import auth.AuthRepository
import javax.inject.Provider
import kotlinx.coroutines.launch
import app.messages.nullIfBlank
import com.lordalor.getairchat.R
import phone.PhoneNumberValidator

class PhoneVerificationViewModel(
	initialState: EnterPhoneNumberScreenState,
	val navigateToScreen: ChannelSyncer,
	val phoneNumberValidator: PhoneNumberValidator,
	val showSnackbarMessage: StateEmitter,
	@JvmField val context: Context,
	val brisavoLogger: BrisavoLogger,
	val analyticsRepository: AnalyticsRepository,
	val authRepository: AuthRepository,
	val appInit: Provider<AppInitializer>,
) : ViewModelBase<EnterPhoneNumberScreenState>(initialState) {

	init {
		// -- Start the initial navigation step.
		viewModelScope.launch {
			NavigateOnStart(this@PhoneVerificationViewModel).run()
		}
	}

	suspend fun submitPhoneNumber(
		action: LoginAction,
		analyticsEvent: String,
	) {
		// If signIn throws, only the error event is tracked and the exception is rethrown, so
		// neither the success event nor any state change happens.
		val response = try {
			authRepository.signIn(
				action = action,
			)
		} catch (e: Exception) {

			analyticsRepository.track(
				event = ErrorEvent("Error submitting phone number")
			)
			throw e
		}
		analyticsRepository.track(event = AnalyticsEvent2(eventName = analyticsEvent))

		when (response) {
			is RequestCode -> {
				analyticsRepository.track(
					AnalyticsEvent2(OtpTransport.sms)
				)

				// sentTo keeps the submitted number only for SubmitPhone; for a code, an SSO token
				// or any other action it is null.
				setState(
					action = SetInvitedStateAction(
						sessionId = response.sessionId.nullIfBlank(),
						sentTo = when (action) {
							is SubmitVerificationCode,
							is SubmitSsoToken,
								-> null

							is SubmitPhone -> action.phoneNumber
							else -> null
						}
					)
				)
			}

			is RequestPhoneNumber -> {
				// The response asks for the number again, so the form shows the fixed phone-number
				// error, and SetErrorStateAction also sets showError.
				setState(
					action = SetErrorStateAction(
						sessionId = response.sessionId.nullIfBlank(),
						error = ValidationError(
							ResourceText(
								R.string.OopsPhoneNumberError
							)
						)
					)
				)
			}

			is Complete -> {
				// Sign-in finished, so no state is set here, and the initializer is taken from its
				// provider only at this point.
				appInit.get()
					.runInit(
						host = DefaultAppInitHost(null)
					)
			}

			is Error -> setState(
				action = SetErrorStateAction(
					sessionId = response.sessionId.nullIfBlank(),
					error = ValidationError(LiteralText(response.error.message)),
				)
			)
		}
	}

	/** The code area's sign-in completed: runs app initialisation, as submitPhoneNumber's Complete branch. */
	fun onCodeVerified() {
		// Launched in viewModelScope so callers need not be suspending.
		viewModelScope.launch { appInit.get().runInit(host = DefaultAppInitHost(null)) }
	}

	companion object :
		MavericksViewModelFactory<PhoneVerificationViewModel, EnterPhoneNumberScreenState> by HiltViewModelFactory(PhoneVerificationViewModel::class.java)
}
