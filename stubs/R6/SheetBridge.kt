// Adapter: Material3's ModalBottomSheet for the app's sheet call (R6.l_2.q): always composed (it shows itself), with the app's header and content lambdas.
package R6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object SheetBridge {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(sheetState: app.ui4.Z1_2, header: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Any) {
        val body: @Composable () -> Unit = {
            // Composed as the app calls it: Material3's sheet shows itself on entering composition.
            val state = sheetState.state
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = {},
                sheetState = state,
                dragHandle = { header?.invoke(runtime.ComposerImpl.of(currentComposer), 0) },
            ) {
                content?.invoke(this, runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
