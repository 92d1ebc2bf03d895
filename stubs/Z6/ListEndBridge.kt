// Bridge: whether a lazy list shows its last item, read through derived state in composition, for the Java adapter Z6.C_2.u0.
package Z6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun isScrolledToEndBridge(state: LazyListState): Boolean {
    val atEnd = remember(state) {
        derivedStateOf {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()
            last != null && last.index == info.totalItemsCount - 1
        }
    }
    return atEnd.value
}
