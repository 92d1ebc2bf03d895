package onboarding

import app.onboarding2.InviteWallContinuation
import app.onboarding2.SelvoLorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks on the invite wall whether the user has been invited, and moves on when so.
 */
class CheckIfInvitedTask(
    private val viewModel: SelvoLorViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: SelvoLorViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = InviteWallContinuation(viewModel)()
}
