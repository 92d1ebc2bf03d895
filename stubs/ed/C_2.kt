// Adapter: kotlinx.coroutines' DefaultDelay (internal there) under its shrunk name: a resumes continuations after a delay from one daemon timer thread.
package ed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

object C_2 {
    private val timer = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "delay-timer").apply { isDaemon = true }
    }.apply { removeOnCancelPolicy = true }

    @JvmField
    val a: F_2 = object : F_2 {
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val task = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { task.cancel(false) }
        }
    }
}
