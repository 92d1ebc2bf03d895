/*
 * Runs one dispatched coroutine step. run() takes the DispatchedContinuation from d(), passes its
 * element to jd.a_2.e and later restores the returned value. It then resumes the delegate with a
 * failure or with a success built from j(). When no exception is found and j5.a_2.J(c) holds, a
 * context job whose c() is false turns the step into a failure with that job's A0() cause. Any
 * Throwable escaping this path goes to handleFatalException instead of being rethrown.
 */
package ed

import jd.DispatchedContinuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class DispatchedTask(@JvmField var c: Int) : kd.h_2(0L, kd.j_2.g) {

    open fun e(o: Any?): Throwable? = (o as? q_2)?.a

    open fun g(o: Any?): Any? = o

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            Y6.k_2.q(exception, finallyException)
        }
        // After the early return at least one argument is non-null, so the !! cannot throw;
        // exception is preferred as the cause.
        val cause = exception ?: finallyException!!
        val reason = zc.g_2(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause
        )
        p5.g1_2.f0(d().context, reason)
    }

    final override fun run() {
        var result: Result<Any> = Result.success(Unit)
        val taskContext = b
        try {
            @Suppress("UNCHECKED_CAST")
            val dispatched = d() as DispatchedContinuation<Any?>
            val delegate = dispatched.e
            val element = dispatched.g
            val context = delegate.context
            val oldValue = jd.a_2.e(context, element)
            // Thread context is restored below only when no completion takes it over
            val completion = if (oldValue !== jd.a_2.f) Y6.k_2.a0(delegate, context, oldValue) else null
            try {
                val ctx = delegate.context
                val state = j()
                // e() yields field a of a q_2 state and null for any other state, so null here
                // means the state is delivered as a success.
                val exception = e(state)
                val job = if (exception == null && j5.a_2.J(c)) ctx[w_2.b] else null
                // The job's A0() cause is handed to b() together with the state first, and the
                // delegate then resumes with that same failure.
                if (job != null && !job.c()) {
                    val cause = job.A0()
                    b(state, cause)
                    delegate.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    delegate.resumeWith(Result.failure(exception))
                } else {
                    delegate.resumeWith(Result.success(g(state)))
                }
            } finally {
                if (completion == null || completion.j0())
                    jd.a_2.b(context, oldValue)
            }
        } catch (fatal: Throwable) {
            try {
                taskContext.javaClass
            } catch (e2: Throwable) {
                result = Result.failure(e2)
            }
            handleFatalException(fatal, result.exceptionOrNull())
            return
        }
        try {
            taskContext.javaClass
        } catch (e2: Throwable) {
            result = Result.failure(e2)
        }
        // On the normal path result stays a success, so both arguments are null and
        // handleFatalException returns at once.
        handleFatalException(null, result.exceptionOrNull())
    }

    abstract fun b(state: Any?, cause: CancellationException)

    abstract fun d(): Continuation<Any?>

    abstract fun j(): Any?
}
