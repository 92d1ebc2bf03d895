package app.actions2

import app.startup.MessageRouter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notifications2.NotificationRoute

/**
 * Routes each notification the app was opened from (appRouteString) through the app's router
 * (handleAppRouting: a profile or a thread); a route that cannot be parsed is only logged there.
 */
class CollectMentions(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appRouteString.collect { route ->
            (viewModel.handleAppRouting.get() as MessageRouter).routeMessage(route as NotificationRoute)
        }
    }
}
