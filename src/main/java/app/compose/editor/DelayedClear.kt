package app.compose.editor

import androidx.compose.runtime.MutableState
import app.util3.CommonHelpers

/**
 * Waits 300 ms, then clears the value to null.
 */
internal suspend fun DelayedClear(state: MutableState<CharSequence?>) {
    CommonHelpers.delayMillis(300L)
    state.value = null
}
