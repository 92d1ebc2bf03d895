package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The fetch-settings action as the launched block the click handler builds: runs fetchSettings on the host. */
class FetchSettings(private val host: ActionsHost, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { host.fetchSettings() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The manage-account action as the launched block the click handler builds: runs openManageAccount on the host. */
class OpenManageAccount(private val host: ActionsHost, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { host.openManageAccount() }.startCoroutineUninterceptedOrReturn(continuation)
}
