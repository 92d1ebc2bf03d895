/*
 * Collects the owner's flow through a ChildCancellingCollector; one job reference, shared across
 * all values, lets each value cancel the job of the value before it.
 */
package flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowCollectorJob<T : Any?>(
    private val owner: SearchApiMethods,
    private val downstream: FlowCollector<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val job = Ref.ObjectRef<Job?>()
        owner.flow.collect(ChildCancellingCollector(job, scope, owner, downstream))
    }
}
