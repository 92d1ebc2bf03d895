package app.auth2

import app.flow.ViewModelBase
import app.login.ActivityLogTab
import app.login.Complete
import app.login.Error
import app.login.RequestCode
import app.login.SubmitPhone
import app.login.SubmitVerificationCode
import app.login2.PhoneAuthState
import app.viewmodel.HiltViewModelFactory
import auth.AuthRepository
import kotlinx.coroutines.launch
import models.SubmitPhoneType
import com.airbnb.mvrx.MavericksViewModelFactory

/**
 * The code entry of the phone sign-in: the code typed is checked once it is complete, and the code
 * can be sent again to the number it went to.
 */
class PhoneVerificationViewModel2(
    initialState: PhoneAuthState,
    private val authRepository: AuthRepository,
    @JvmField val analyticsRepository: app.analytics.AnalyticsRepository,
) : ViewModelBase<PhoneAuthState>(initialState) {

    /** The number the code went to and its ISO code, as the phone screen submitted them. */
    var sentTo: String? = null
    var isoCode: String = ""

    /** How many times the code was sent again; the check reports it. */
    private var codeResends = 0

    fun onCodeChanged(code: String) {
        setState { update(this, codeValue = code) }
        if (code.length == CODE_LENGTH) {
            viewModelScope.launch { sendOrVerifyCode(this@PhoneVerificationViewModel2, null) }
        }
    }

    /** Sends the code again to the number, for the session of the given state. */
    fun requestCode(state: Any?, type: SubmitPhoneType) {
        val number = sentTo ?: return
        val sessionId = (state as PhoneAuthState).verificationId
        codeResends++
        val tab = when (type) {
            SubmitPhoneType.Sms -> ActivityLogTab.SMS
            SubmitPhoneType.Call -> ActivityLogTab.VOICE_CALL
        }
        viewModelScope.launch { sendOrVerifyCode(this@PhoneVerificationViewModel2, SubmitPhone(sessionId, number, isoCode, tab)) }
    }

    private suspend fun submit(action: LoginAction?) {
        val state = awaitState()
        val submitted = action ?: SubmitVerificationCode(codeResends, state.verificationId, sentTo.orEmpty(), state.codeValue)
        setState { update(this, busy = true, error = null) }
        val response = try {
            authRepository.signIn(action = submitted)
        } catch (e: Exception) {
            setState { update(this, busy = false, error = e) }
            return
        }
        when (response) {
            is RequestCode -> setState {
                update(this, verificationId = response.sessionId, showResend = true, codeValue = "", busy = false)
            }
            is Complete -> setState { update(this, verifyResult = response, busy = false) }
            is Error -> setState {
                update(this, error = IllegalStateException(response.error.message), message = response.error.message, busy = false)
            }
            else -> setState { update(this, busy = false) }
        }
    }

    /** Built through the app's view-model component (ActivityFactory kind 3). */
    companion object : MavericksViewModelFactory<PhoneVerificationViewModel2, PhoneAuthState> by HiltViewModelFactory(PhoneVerificationViewModel2::class.java) {
        const val STABLE = 0

        /** Codes are six digits long. */
        const val CODE_LENGTH = 6

        /**
         * Submits the action, or with none the code typed so far, and moves the state to what the
         * response names: a new session to enter the code for, completion or an error.
         */
        @JvmStatic
        suspend fun sendOrVerifyCode(viewModel: PhoneVerificationViewModel2, action: LoginAction?) {
            viewModel.submit(action)
        }

        private fun update(
            state: PhoneAuthState,
            verificationId: String? = state.verificationId,
            showResend: Boolean = state.showResend,
            error: Throwable? = state.error,
            verifyResult: Any? = state.verifyResult,
            codeValue: String = state.codeValue,
            message: String? = state.message,
            busy: Boolean = state.busy,
        ) = PhoneAuthState(verificationId, showResend, error, verifyResult, codeValue, state.status, message, busy, state.label)
    }
}
