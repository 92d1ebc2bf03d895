@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.reset

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that hands [state] to the suspending call on [scroller].
 */
class InvokeContinuation(val scroller: l0.m_2, val state: l0.k_2, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeContinuation(scroller, state, completion as Continuation<Any?>)

    /**
     * Each call runs a fresh copy made by create, so repeated invocations never share label. The
     * result is COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as InvokeContinuation).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Label is set before the call, so a resume lands in branch 1 and returns Unit or rethrows a failure.
                // Any other label throws.
                this.label = 1
                if (scroller.a(state, this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }

            1 -> {
                result.getOrThrow()
            }
            else -> {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
