@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.reset

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that scrolls [scrollableState] by [forwardDelta] when [reverseDirection] is set,
 * otherwise by [backwardDelta].
 */
 class ScrollByContinuation(
    val reverseDirection: Boolean,
    val scrollableState: X0_2,
    val forwardDelta: Float,
    val backwardDelta: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The captured values go into a fresh instance, so each run starts at label 0. The value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollByContinuation(
            reverseDirection,
            scrollableState,
            forwardDelta,
            backwardDelta,
            completion as Continuation<Any?>
        )

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 1 or 2 records which delta was sent to k5.e_2.y before it may suspend. On resume,
        // both branches rethrow a failed result or return Unit, and any other label throws.
        when (this.label) {
            0 -> {
                if (reverseDirection) {
                    label = 1
                    if (k5.e_2.y(scrollableState, forwardDelta, this as Continuation<Unit>) == suspended) {
                        return suspended
                    }
                } else {
                    label = 2
                    if (k5.e_2.y(scrollableState, backwardDelta, this as Continuation<Unit>) == suspended) {
                        return suspended
                    }
                }
            }

            1 -> result.getOrThrow()
            2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * p1 is only passed on to create, and p2 must be the completion continuation.
     */
    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as ScrollByContinuation).invokeSuspend(Result.success(Unit))

}
