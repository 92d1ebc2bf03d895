package app.actions2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes each new-activity count into the main screen's state (the notifications tab's counter,
 * the state's c the bottom bar fades and hands to that tab), through LongStateUpdater. The updater
 * never suspends, so it runs without a continuation.
 */
class CollectEvents(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val updater = LongStateUpdater(viewModel, null)
        viewModel.newActivityCount.collect { count -> updater.invoke(count, null) }
    }
}
