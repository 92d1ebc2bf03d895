@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reset

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that passes [velocity] and [offset] on to the owner's handler while the
 * owner's flag is set. [kind] 0 treats the owner as a [G_2], any other value as an [N_2].
 */
class FlingContinuation(
    val owner: f_2,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var velocity: j0.t0_2? = null
    var label: Int = 0
    var offset: Long = 0L

    /**
     * Each call builds a new instance, so label starts at 0 and velocity and offset belong to that
     * call alone. Kind 0 stays 0 and any other kind maps to 1. The instance runs at once, so the
     * result is either COROUTINE_SUSPENDED or Unit.
     */
    fun invokeFling(velocity: j0.t0_2?, offset: Long, continuation: Continuation<Any?>?): Any? {
        val result = when (kind) {
            0 -> FlingContinuation(owner, continuation, 0).apply {
                this.velocity = velocity
                this.offset = offset
            }.invokeSuspend(Result.success(Unit))

            else -> FlingContinuation(owner, continuation, 1).apply {
                this.velocity = velocity
                this.offset = offset
            }.invokeSuspend(Result.success(Unit))
        }
        return result
    }


    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label moves to 1 before I0 is called, so a resume after suspension falls into
                // branch 1, which rethrows a failure and otherwise ends with Unit. When X is false, I0 is never called.
                when (this.label) {
                    0 -> {
                        val v = velocity
                        val o = offset
                        val f = owner as G_2
                        if (f.X) {
                            label = 1
                            if (f.I0(v, o, this as Continuation<Unit>) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> { result.getOrThrow() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (this.label) {
                    0 -> {
                        val v = velocity
                        val o = offset
                        val f = owner as N_2
                        if (f.X) {
                            label = 1
                            if (f.I0(v, o, this as Continuation<Unit>) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> { result.getOrThrow() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }

    /**
     * p2 must be a U0.c_2, and its a field becomes offset.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        invokeFling(p1 as j0.t0_2?, (p2 as U0.c_2).a, p3 as Continuation<Any?>?)

}
