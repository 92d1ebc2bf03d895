package app.actions2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes the private rooms' total unread count into the main screen's state (the direct messages
 * counter, the state's i the bottom bar hands to that tab), through TimestampUpdater; no room at
 * all counts as 0.
 */
class CollectDmCount(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val updater = TimestampUpdater(viewModel, null)
        viewModel.dmRepository.observeTotalUnreadCount().collect { count -> updater.invoke(count ?: 0L, null) }
    }
}
