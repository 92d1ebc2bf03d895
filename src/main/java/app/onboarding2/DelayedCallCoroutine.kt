package app.onboarding2

import app.callbacks.Action
import kotlinx.coroutines.delay

suspend fun delayedCall(action: Action) {
    // This waits 600 ms before the action. Cancelling the caller during the delay skips the
    // action.
    delay(600L)
    // Failures of the action are ignored.
    try {
        action.perform()
    } catch (e: Exception) {
    }
}
