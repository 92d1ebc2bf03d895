// Adapter: material3's ModalBottomSheet expand semantics action under its shrunk name: moves the sheet to expanded.
package app.lazy

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class r_2(@JvmField val sheetState: SheetState, @JvmField val scope: Any?, @JvmField val target: SheetState, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        (scope as CoroutineScope).launch { target.expand() }
        return true
    }
}
