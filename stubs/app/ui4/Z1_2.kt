// Adapter: Material 3's SheetState of a modal bottom sheet under its shrunk name; d tells whether the sheet shows.
package app.ui4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class Z1_2(@JvmField val state: SheetState) {
    fun d(): Boolean = state.isVisible
}
