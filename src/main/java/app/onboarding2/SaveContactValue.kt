package app.onboarding2

import app.attributes.InputItem
import app.invite.SetNameAndUsernameScreenState
import app.model.UsernameTakenState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the entered username (trimmed) to the user's profile; the result is the username saved.
 */
class SaveContactValue(
    private val viewModel: UsernameViewModel,
    private val state: SetNameAndUsernameScreenState
) : (Continuation<Any?>) -> Any? {
    constructor(viewModel: UsernameViewModel, state: SetNameAndUsernameScreenState, continuation: Continuation<*>?) :
        this(viewModel, state)

    suspend fun execute(): Any? {
        val username = state.usernameFieldValue.trim()
        // A name another user holds is not sent: unless it was last checked free, the availability check is asked first
        // (an OK can come before the typing's check answers), as the edit profile's save asks it.
        if (!(username == state.lastUsernameCheckedForAvailability && state.lastUsernameCheckedAvailable) &&
            !viewModel.editProfileRepository.isUsernameAvailable(username)) {
            throw UsernameTakenException()
        }
        viewModel.editProfileRepository.uploadProfilePicture(listOf(InputItem(username)))
        return username
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}

/** The username save's failure for a name another user holds: the field shows the app's taken message. */
class UsernameTakenException : IllegalStateException("username taken") {
    val shown: (Any?) -> Any? = { state ->
        (state as SetNameAndUsernameScreenState).copy(usernameFieldValidation = UsernameTakenState.instance, showUsernameError = true)
    }
}
