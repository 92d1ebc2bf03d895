/*
 * Shows the pending error message, if any, as a snackbar once, and runs its action when the user
 * taps the action label.
 */
package app.di2

import app.model.MutableValue
import app.startup.ErrorMessage
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.State

class ProcessPendingAction(private val state: State<MutableValue>, private val sink: SnackbarHostState) {
    suspend operator fun invoke() {
        // Takes the pending message out of its holder so it is shown only once
        val pendingMessage = state.value.let { holder ->
            val content = holder.value as ErrorMessage?
            holder.value = null
            content
        } ?: return
        // A message with a label stays on screen longer, giving time to tap it; a null label gives
        // Short.
        val result = sink.showSnackbar(
            message = pendingMessage.message,
            actionLabel = pendingMessage.label,
            duration = if (pendingMessage.label == null) SnackbarDuration.Short else SnackbarDuration.Long
        )
        when (result) {
            // Dismissal or timeout does nothing, and a null action is skipped too.
            SnackbarResult.ActionPerformed -> pendingMessage.action?.invoke()
            else -> Unit
        }
    }
}
