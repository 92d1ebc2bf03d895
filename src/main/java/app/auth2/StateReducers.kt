package app.auth2

import app.login2.EnterPhoneNumberScreenState
import app.login2.LoginScreenState
import com.airbnb.mvrx.Loading

/**
 * Shared reducers of the phone number screen.
 */
object StateReducers {
    /** Marks the submission as loading. */
    val loading: (EnterPhoneNumberScreenState) -> EnterPhoneNumberScreenState = { it.copy(submission = Loading<Unit>()) }

    /** The NDA sheet is closed without agreeing: the sign-in method waiting on it is dropped. */
    @JvmField val ndaDismissed: (LoginScreenState) -> LoginScreenState = { it.copy(showNdaBottomSheet = false, selectedMethod = null) }

    /** The NDA is agreed to: the sheet closes. */
    @JvmField val ndaAgreed: (LoginScreenState) -> LoginScreenState = { it.copy(acceptedNda = true, showNdaBottomSheet = false) }
}
