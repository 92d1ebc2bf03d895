/*
 * Hides the sheet and runs onHidden only after hide() returns, so a hide that throws or is
 * cancelled skips the callback.
 */
package app.messages5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class HideSheet(
    private val sheetState: SheetState,
    private val onHidden: () -> Unit,
) {
        suspend operator fun invoke() {
        sheetState.hide()
        onHidden()
    }

}
