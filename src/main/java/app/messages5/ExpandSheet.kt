package app.messages5

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class ExpandSheet(
    private val expanded: Boolean,
    private val host: SheetState,
) {
    // Shows the sheet partially expanded when that state is available, fully expanded otherwise
    suspend operator fun invoke(
    ) = if (expanded) {
        // True shows the sheet and false hides it; both suspend until that finishes.
        host.show()
    } else {
        host.hide()
    }
}
