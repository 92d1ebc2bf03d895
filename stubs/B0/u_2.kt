// Adapter: material3's ModalBottomSheet collapse semantics action under its shrunk name: moves the sheet to partly expanded.
package B0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class u_2(@JvmField val sheetState: SheetState, @JvmField val scope: Any?, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        (scope as CoroutineScope).launch { sheetState.partialExpand() }
        return true
    }
}
