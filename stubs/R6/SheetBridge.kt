// Adapter: the app's modal sheet layout (R6.l_2.q) over Material3: the screen's content, and over it, while the sheet state shows, Material3's ModalBottomSheet with the sheet's content.
package R6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object SheetBridge {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(sheetState: app.ui4.Z1_2, sheetContent: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Any) {
        val body: @Composable () -> Unit = {
            content?.invoke(null, runtime.ComposerImpl.of(currentComposer), 0)
            // The sheet is composed while it shows or is on its way (the app's show() and hide() move its state).
            val state = sheetState.state
            if (state.isVisible || state.targetValue != SheetValue.Hidden) {
                androidx.compose.material3.ModalBottomSheet(onDismissRequest = {}, sheetState = state) {
                    sheetContent?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
