// List items under the release build name V8.g_2: kind 0 NotificationsList's, a row per activity item (ActivityItemContent kind 0)
// and past the last one a row that asks for the next page (onLoadMore); kind 25 SearchResultsList's, one clickable text row per
// derived item, handed to the click action.
package V8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

class g_2(
    @JvmField val state: Any?,
    @JvmField val onItemAction: Any?,
    @JvmField val onLoadMore: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        if (kind == 25) {
            val items = (state as androidx.compose.runtime.State<Any?>).value as List<*>
            val onItemClick = onLoadMore as Nc.d_2
            (scope as LazyListScope).items(items.size) { index ->
                Text(items[index].toString(), Modifier.clickable { onItemClick.invoke(items[index]) })
            }
            return
        }
        // The activity log's rows (ActivityItemContent kind 0); an unseen row placed on screen hands its id and identifier
        // to onItemAction.
        val screenState = state as X8.b_2
        val items = screenState.items as List<*>
        app.lazy.LazyListBuilder.addItems(scope as LazyListScope, items.size, null,
            composelambdas.ComposableLambdaImpl(app.activitylog.ActivityItemContent(items, screenState, onItemAction as kotlin.Function<*>, 0),
                true, -632812321), 4)
        // Shown, the row past the last item asks for the next page, again whenever the item count changes; the view
        // model fetches only while it holds a next page key.
        if (items.isNotEmpty()) {
            val loadMore = onLoadMore as Function0<*>
            scope.item { LaunchedEffect(items.size) { loadMore.invoke() } }
        }
    }
}
