package notifications

import app.actions2.ChannelCreator
import app.actions2.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens the new room screen from the notifications screen.
 */
class NewRoomClickTask(
    private val viewModel: NotificationsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = ChannelCreator(viewModel).run()
}
