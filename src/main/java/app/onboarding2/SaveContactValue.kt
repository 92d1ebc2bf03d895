package app.onboarding2

import app.attributes.InputItem
import app.invite.SetNameAndUsernameScreenState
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
        viewModel.editProfileRepository.uploadProfilePicture(listOf(InputItem(username)))
        return username
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(continuation)
}
