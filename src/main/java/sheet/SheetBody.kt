package sheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeutil.SheetState

/** The sheet screen's themed content (kind 16): a bottom sheet over sheetState that onDismiss closes. */
class SheetBody(
    private val sheetState: SheetState,
    private val onDismiss: Function0<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = sheetState.real) {
                Spacer(Modifier.height(24.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
