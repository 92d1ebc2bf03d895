// NotificationsList's list items under the release build name V8.g_2: one clickable text row per activity item.
package V8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

class g_2(
    @JvmField val state: X8.b_2,
    @JvmField val onItemAction: (Any?, Any?) -> Unit,
    @JvmField val onLoadMore: () -> Unit,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val items = state.items as List<*>
        (scope as LazyListScope).items(items.size) { index ->
            Text(items[index].toString(), Modifier.clickable { onItemAction(items[index], state) })
        }
    }
}
