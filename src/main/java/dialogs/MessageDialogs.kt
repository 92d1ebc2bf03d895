package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The app's message dialog: the message with one button that dismisses it. */
object MessageDialogs {
    @JvmStatic
    fun show(visible: Boolean, message: Any, onDismiss: Function0<Any?>, darkTheme: Boolean, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    text = { Text(message.toString()) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
