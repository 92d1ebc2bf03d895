package search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.Direction
import app.feed6.FeedActionHandler
import app.feed6.MessageFeedState
import app.proto.FeedCardComposables
import lazy.PullToRefreshScope

/** The feed's rows in the pull-to-refresh layout's list. */
object SearchApiMethods {
    /**
     * A spinner while a page loads and the layout shows its loading (not while a pull refreshes: the pull's own indicator
     * shows then), then one card per feed item, padded by padding on the sides, then the row that loads the next page.
     */
    @JvmStatic
    fun pullToRefreshLayout(scope: PullToRefreshScope, state: MessageFeedState, handler: FeedActionHandler, padding: Int,
        refreshing: Boolean, loading: Boolean, showIndicator: Boolean, elevation: Float, changed: Int) {
        if (showIndicator && loading && !refreshing) {
            scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        scope.items(state.items) { item ->
            val data = item.uiData
            // The first commit's feed card; its impression is logged once it shows. Its text is the translation while the
            // feed's translation preference is on.
            CompositionLocalProvider(FeedCardComposables.LocalShowTranslation provides state.showTranslation) {
                FeedCardComposables.AnimatedFeedItem(null, data.orientation ?: Direction.LTR, null, null, false, false, true, 0, data, null,
                    null, null, ui.Modifier.of(Modifier.padding(horizontal = padding.dp, vertical = 8.dp)), null, 0, null, false, false,
                    currentComposer, 0, 0, 0)
            }
        }
        // The first commit's trailing row (kind 4): once placed it asks for the next page (the view model's load more)
        // while the feed can load more, with a spinner while a page loads.
        scope.item {
            app.reset.ComposeLambda(state, app.feed2.ClickHandlerReference(19, handler), 4)
                .invoke(androidx.compose.foundation.lazy.a_2(this), runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}
