package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A two-button confirmation dialog, the cancel button's label and action first (the message delete
 * dialog passes the cancel label there). A destructive confirm label is drawn in the error color; while
 * loading the confirm button is disabled. Dismissing the dialog from outside cancels it.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: String,
    dismissText: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    isDestructive: Boolean,
    icon: (@Composable () -> Unit)?,
    isLoading: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !isLoading) {
                if (isDestructive) Text(confirmText, color = MaterialTheme.colorScheme.error) else Text(confirmText)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        icon = icon,
        title = { Text(title) },
        text = { Text(text) },
    )
}
