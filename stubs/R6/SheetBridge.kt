// Adapter: Material3's ModalBottomSheet for the app's sheet call (R6.l_2.q): composed while its sheet state is shown or on its way there, with the app's header and content lambdas.
package R6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object SheetBridge {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(sheetState: app.ui4.Z1_2, header: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>?, composer: Any) {
        val body: @Composable () -> Unit = {
            val state = sheetState.state
            if (state.isVisible || state.targetValue != SheetValue.Hidden) {
                androidx.compose.material3.ModalBottomSheet(
                    onDismissRequest = {},
                    sheetState = state,
                    dragHandle = { header?.invoke(runtime.ComposerImpl.of(currentComposer), 0) },
                ) {
                    content?.invoke(this, runtime.ComposerImpl.of(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
