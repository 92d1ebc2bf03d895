package app.mediaui

import snapshot.LongState
import snapshot.LongStateImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressAnimator(private val running: Boolean, private val clock: LongState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The clock must be a LongStateImpl, or the cast throws ClassCastException.
        val c = clock as LongStateImpl
        // Resets to zero so every run starts timing from the beginning.
        c.setLong(0)
        // Advances the elapsed time by 25 ms per tick while running.
        while (running) {
            c.setLong(c.getLong() + 25)
            delay(25L)
        }
    }
}
