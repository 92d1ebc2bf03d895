package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dialog.ConfirmationDialog

/** Dialogs of the app's screens, for their Java callers. */
object Dialogs {
    /** A confirmation dialog; onConfirm gets true. destructive draws the confirm label in the error color. */
    @JvmStatic
    fun ConfirmDialog(destructive: Boolean, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            ConfirmationDialog(
                "Are you sure?", "", "Confirm", { onConfirm.invoke(true) }, "Cancel", { onDismiss.invoke() },
                destructive, null, false,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
