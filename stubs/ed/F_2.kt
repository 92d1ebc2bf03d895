// Adapter: kotlinx.coroutines' Delay (a dispatcher that can resume after a delay) under its shrunk name; h is scheduleResumeAfterDelay.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay

interface F_2 : Delay {
    /** scheduleResumeAfterDelay(timeMillis, continuation). */
    fun h(timeMillis: Long, continuation: CancellableContinuation<Unit>) = scheduleResumeAfterDelay(timeMillis, continuation)
}
