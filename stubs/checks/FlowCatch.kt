// Adapter: kotlinx Flow.catch for Java callers (catch is a Java keyword), the handler a (collector, error, continuation) function.
@file:JvmName("FlowCatch")
package checks

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun catchFlow(flow: Flow<Any?>, handler: Function3<Any?, Any?, Any?, Any?>): Flow<Any?> =
    flow.catch { error -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(this, error, continuation) } }
