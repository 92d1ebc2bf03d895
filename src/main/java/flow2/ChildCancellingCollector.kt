/*
 * For each upstream value, cancels the job started for the previous value and waits for it to end.
 * It then launches a new job in the scope that hands the value to the owner's dispatcher, so only
 * the latest value is worked on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ChildCancellingCollector(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val owner: SearchApiMethods,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val prev = job.element
        prev?.cancel(ChildCancelledException())
        // join waits for the old job to finish, so two dispatch jobs never run at once.
        prev?.join()
        // UNDISPATCHED runs the dispatch on this thread up to its first suspension, before emit
        // returns.
        job.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ValueDispatcher(owner, downstream, value)::run
        )
    }
}
