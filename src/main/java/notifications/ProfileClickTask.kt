package notifications

import app.actions2.NotificationsViewModel
import app.actions2.ProfileLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens the signed-in user's profile from the notifications screen.
 */
class ProfileClickTask(
    private val viewModel: NotificationsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = ProfileLoader(viewModel).run()
}
