package app.chat.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Does nothing if the flag is already false. Cancelling during the delay leaves it true.
 */
private suspend fun flagResetAfterDelay(showFloatingReactionKeyboard: MutableState<Boolean>) {
    if (showFloatingReactionKeyboard.value) {
        delay(600L)
        showFloatingReactionKeyboard.value = false
    }
}
