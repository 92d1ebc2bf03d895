package app.profile2

import app.navigation3.GoTo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile's invite button: opens the invite-contacts screen.
 */
class InviteContactsJob(
    private val viewModel: ProfileViewModel2
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: ProfileViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigate(GoTo("InviteContacts", null))
    }
}
