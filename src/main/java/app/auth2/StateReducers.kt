package app.auth2

import app.login2.EnterPhoneNumberScreenState
import com.airbnb.mvrx.Loading

/**
 * Shared reducers of the phone number screen.
 */
object StateReducers {
    /** Marks the submission as loading. */
    val loading: (EnterPhoneNumberScreenState) -> EnterPhoneNumberScreenState = { it.copy(submission = Loading<Unit>()) }
}
