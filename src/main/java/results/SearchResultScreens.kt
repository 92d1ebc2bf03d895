package results

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.tags.AbstractComposeEncoder
import kotlinx.collections.immutable.ImmutableList

/** The search screen's Channels page and the placeholder it shows while the query is blank. */
object SearchResultScreens {

    /**
     * The Channels page: a row per channel (a click hands it to onChannelClick), then the footer that loads the next
     * page while more are left. Whether the list is at its top goes to onScrolledToTopChanged.
     */
    @JvmStatic
    fun ResultsTab(
        channels: ImmutableList<*>,
        onChannelClick: (Any?) -> Unit,
        onJoinClick: (Any?, Any?) -> Any?,
        onScrolledToTopChanged: (Boolean) -> Unit,
        onLoadMore: () -> Unit,
        isLoading: Boolean,
        hasMore: Boolean,
        isError: Boolean,
        modifier: Modifier?,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val listState = rememberLazyListState()
            val scrolledToTop = ui.isScrolledToTop(listState)
            LaunchedEffect(scrolledToTop) { onScrolledToTopChanged(scrolledToTop) }
            LazyColumn(modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier), state = listState) {
                items(channels.size) { index ->
                    val channel = channels[index]
                    if (channel is app.channels.Channel) {
                        @Suppress("UNCHECKED_CAST")
                        AbstractComposeEncoder.ItemContainer(channel, onChannelClick as Function1<Any?, Any?>, currentComposer, 0)
                    }
                }
                item { app.compose.ComposeSupport.loadingFooter(isLoading, hasMore, onLoadMore, false, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
    }

    /** The placeholder under a blank query: its content in a box filling the modifier. Bit 2 of defaults leaves the second argument out. */
    @JvmStatic
    fun LoadingSkeleton(modifier: Modifier?, contentAlignment: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = L0.g_2.toReal(content) as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val body: @Composable () -> Unit = {
            Box(modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier)) {
                slot(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
    }
}
