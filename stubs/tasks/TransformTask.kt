// Adapter: one run of a Flow.transform body: the transformer called on the collector and one value, under the name the files build.
package tasks

import kotlin.coroutines.Continuation

class TransformTask(
    @JvmField val continuation: Any?,
    @JvmField val transformer: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /** Runs the transformer on the value; returns what it returns (COROUTINE_SUSPENDED when it suspends). */
    override fun invoke(value: Any?): Any? = transformer.invoke(collector, value, continuation as Continuation<*>)
}
