package app.login2

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.login.PhoneNumberCountry
import app.model.InitialState
import app.model.ValidState
import app.model.ValidationState

/**
 * sessionId is null when the navigation arguments lack a "sessionId" entry.
 */
data class EnterPhoneNumberScreenState(
    val sessionId: String? = null,
    @JvmField val country: PhoneNumberCountry = PhoneNumberCountry.UNITED_STATES,
    @JvmField val phoneNumber: String = "",
    val fieldValidation: ValidationState? = InitialState.instance,
    val submission: Async<*> = Uninitialized,
    val showBottomSheet: Boolean = false,
    val showError: Boolean = false,
    @JvmField val sessionIdForOtp: String? = null,
    @JvmField val sentToForOtp: String? = null,
) : ScreenState {
    /**
     * Hidden while a submission is loading.
     */
    val showFieldError = fieldValidation is ValidState && submission !is Loading
    /**
     * Blocks a second submit while one is still loading.
     */
    val canSubmit: Boolean = submission !is Loading
    /**
     * Needs showError and a validation result that has left InitialState but is not ValidState.
     */
    val showGenericError = showError && fieldValidation !is ValidState && fieldValidation !is InitialState

    /**
     Creates the initial state from the navigation arguments.
     */
    constructor(args: Bundle) : this(
        sessionId = args.getString(
            "sessionId"
        )
    )

    // The screen's reads under the names the sign-in content uses.
    @JvmField val enabled: Boolean = canSubmit
    @JvmField val isValid: Boolean = showFieldError
    @JvmField val hasError: Boolean = showGenericError
    @JvmField val submitResult: Async<*> = submission

    // The sheet's reads under the names the phone verification content uses (b_2.f, b_2.h, b_2.i).
    val f: Boolean get() = showBottomSheet
    val h: String? get() = sessionIdForOtp
    val i: String? get() = sentToForOtp

    /** The line under the field once an error shows: the validation's message. */
    @JvmField val hint: Hint? = if (showGenericError) fieldValidation?.message?.let(::Hint) else null
    @JvmField val showHint: Boolean = hint != null

    /** A hint line's text. */
    class Hint(@JvmField val text: app.model.UiText)
}
