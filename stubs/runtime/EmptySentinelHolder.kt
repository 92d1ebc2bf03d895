// Stand-in: the recomposer's pending snapshot changes (Compose keeps them internal): a lock, the phase, the queued changes and the waiting frame continuation.
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.Recomposer.State

class EmptySentinelHolder {
    val lock = Any()
    val state = MutableStateFlow<Any?>(State.Inactive)
    val pending = ArrayList<Any?>()
    var awaiter: Continuation<kotlin.Unit>? = null

    /** The continuation waiting for work, cleared; null when none waits or nothing is pending. */
    fun take(): Continuation<kotlin.Unit>? {
        if (pending.isEmpty()) return null
        val waiting = awaiter
        awaiter = null
        return waiting
    }
}
