/*
 * Opens a chooser for the current share data and then dismisses the modal.
 */
package app.messages5

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State

class LaunchTarget(
    private val viewModelState: State<MessageModalState>,
    private val context: Context,
    private val store2: MessagesViewModel,
) {
    suspend operator fun invoke() {
        val shareData = viewModelState.value.shareSheetData ?: return
        context.startActivity(Intent.createChooser(app.share.shareIntent(shareData, context), shareData.title))
        // Clearing shareSheetData makes a repeat call return early at the null check.
        store2.setState(ModalStateUpdater.SET_ERROR)
    }
}
