package app.onboarding2

import app.invite.SetNameAndUsernameScreenState
import kotlin.coroutines.Continuation

/**
 * The name step of the set-name-and-username screen as the suspend block executeAsync runs: the
 * entered name, trimmed, is saved to the user's profile (its name field); the result is the name saved.
 */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun NormalizeContactId(
    viewModel: UsernameViewModel,
    state: SetNameAndUsernameScreenState,
    completion: Continuation<*>?,
): Function1<Any?, Any?> {
    val block: suspend () -> Any? = {
        val name = state.nameFieldValue.trim()
        viewModel.editProfileRepository.uploadProfilePicture(listOf(app.attributes.TextItem(name)))
        name
    }
    return block as Function1<Any?, Any?>
}
