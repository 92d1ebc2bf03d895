/*
 * Clears a Compose boolean flag 600 ms after it is seen true; the class runs that as a suspend
 * lambda on a coroutine scope, ignoring both the scope and the continuation argument.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun flagResetAfterDelay(showFloatingReactionKeyboard: MutableState<Boolean>) {
    // A flag that is already false returns at once, with no wait.
    if (showFloatingReactionKeyboard.value) {
        delay(600L)
        showFloatingReactionKeyboard.value = false
    }
}

/** flagResetAfterDelay as the effect the thread page launches, keyed on the flag's value. */
class FlagResetAfterDelay(
    private val showFloatingReactionKeyboard: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flagResetAfterDelay(showFloatingReactionKeyboard)
}
