package app.channels2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch(block = job) for the screen's jobs written as Java suspend lambdas. */
internal fun CoroutineScope.launch(block: app.suspend.SuspendLambda): Job = launch {
    val scope = this
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
}
