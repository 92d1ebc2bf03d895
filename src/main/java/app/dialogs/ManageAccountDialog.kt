package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The account screen's dialog that asks for a typed confirmation, for its Java caller. */
object ManageAccountDialog {
    /**
     * A dialog with a text field: dismissText runs onDismiss, confirmText hands the typed text to onConfirm.
     * destructive draws the confirm label in the error color; singleLine keeps the field to one line.
     */
    @JvmStatic
    fun show(
        title: String, message: String, dismissText: String, onDismiss: Function0<Any?>, confirmText: String,
        onConfirm: Function1<Any?, Any?>, destructive: Boolean, singleLine: Boolean, composer: Any, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            var text by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = { onConfirm.invoke(text) }, enabled = text.isNotBlank()) {
                        if (destructive) Text(confirmText, color = MaterialTheme.colorScheme.error) else Text(confirmText)
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissText) } },
                title = { Text(title) },
                text = {
                    Column {
                        Text(message)
                        OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = singleLine)
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
