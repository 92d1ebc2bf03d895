package app.invite

import com.airbnb.mvrx.Async
import app.flow.ChannelActionSuccess
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.model.InitialState
import app.model.ValidState
import app.model.ValidationState

data class SetNameAndUsernameScreenState(
    val nameFieldValue: String = "",
    val nameFieldValidation: ValidationState = InitialState.instance,
    @JvmField val usernameFieldValue: String = "",
    val usernameFieldValidation: ValidationState = InitialState.instance,
    @JvmField val setNameJob: Async<*> = Uninitialized,
    @JvmField val setUsernameJob: Async<*> = Uninitialized,
    val showUsernameError: Boolean = false,
    val pressedButtonForNameOnce: Boolean = false,
    val lastUsernameCheckedForAvailability: String = "",
    val lastUsernameCheckedAvailable: Boolean = false,
    val usernameMinLength: Int = 8,
) : ScreenState {
    /**
     * Unlike the username job, a successful name job blocks further attempts; only a failed or
     * completed job allows retrying.
     */
    val isSetNameActionAvailable =
        setNameJob !is Loading && setNameJob !is ChannelActionSuccess
    /**
     * Errors stay hidden until the button is pressed once, and an untouched field never counts as
     * an error.
     */
    val showNameError =
        pressedButtonForNameOnce &&
            nameFieldValidation !is ValidState &&
            nameFieldValidation !is InitialState
    @JvmField val isUsernameJobIdle =
        setUsernameJob !is Loading
    @JvmField val showUsernameErrorMessage =
        showUsernameError &&
            usernameFieldValidation !is ValidState &&
            usernameFieldValidation !is InitialState
    /**
     * With the default minimum of 8, a 7-character value, or an empty one, counts as too short.
     */
    val isUsernameTooShort = usernameFieldValue.length < usernameMinLength

    // just name done
    val isSetNameDone = setNameJob is ChannelActionSuccess

    val isAnyJobLoading = setNameJob is Loading || setUsernameJob is Loading
    /**
     * Always the negation of isAnyJobLoading.
     */
    val isNoJobLoading = setNameJob !is Loading && setUsernameJob !is Loading

    /** copy with a field's validation error, under the names the onboarding reducers pass; null keeps the field's. */
    fun copy(nameError: ValidationState? = null, usernameError: ValidationState? = null): SetNameAndUsernameScreenState =
        copy(
            nameFieldValidation = nameError ?: nameFieldValidation,
            usernameFieldValidation = usernameError ?: usernameFieldValidation,
        )

    /** copy under the flag names the onboarding reducers pass: isComplete marks the name button pressed, isLoading shows the username error; null keeps the field's. */
    fun copy(isComplete: Boolean? = null, isLoading: Boolean? = null): SetNameAndUsernameScreenState =
        copy(
            pressedButtonForNameOnce = isComplete ?: pressedButtonForNameOnce,
            showUsernameError = isLoading ?: showUsernameError,
        )

    /** The entered name and username, under the names the error reports read. */
    @JvmField val name: String = nameFieldValue
    @JvmField val username: String = usernameFieldValue
}
