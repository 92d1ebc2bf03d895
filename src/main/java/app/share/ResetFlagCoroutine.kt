package app.share

import androidx.compose.runtime.MutableState
import app.util3.delayMillis

internal suspend fun resetFlag(time: Long, state: MutableState<Boolean>) {
    // Waits the given time, then clears the flag.
    delayMillis(time)
    state.value = false
}
