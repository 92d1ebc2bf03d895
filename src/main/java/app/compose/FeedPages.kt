package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.feed6.FeedActionHandler
import app.feed6.FeedViewModel
import app.feed6.MessageFeedState
import app.util4.PullRefreshLazyColumn
import feed.PullToRefreshContent
import lazy.PullToRefreshScope
import lazy.PullToRefreshState

/**
 * The main feed's page: the first commit's pull-to-refresh list (PullRefreshLazyColumn), whose content lambda
 * (PullToRefreshContent) adds the rows; a pull fetches the first page again and the pull's state goes to the caller.
 */
object FeedPages {
    @JvmStatic
    fun render(handler: FeedActionHandler, state: MessageFeedState, onPullToRefreshStateChange: kotlin.jvm.functions.Function1<*, *>?,
        bottomPadding: Float, composer: Any) {
        val content: @Composable () -> Unit = { Feed(handler, state, onPullToRefreshStateChange, bottomPadding) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Feed(handler: FeedActionHandler, state: MessageFeedState, onPullToRefreshStateChange: kotlin.jvm.functions.Function1<*, *>?,
        bottomPadding: Float) {
        val viewModel = handler as FeedViewModel
        val refreshing = remember(state.isRefreshing) { mutableStateOf(state.isRefreshing) }
        @Suppress("UNCHECKED_CAST")
        PullRefreshLazyColumn(
            null,
            state.isRefreshing,
            null,
            // The view model's refresh, with the loader shown: the first page is fetched again.
            { app.feed2.ClickHandlerReference(9, viewModel).invoke() },
            false,
            true,
            null,
            onPullToRefreshStateChange as ((Any?) -> Unit)?,
            null,
            m0.f0_2(0f, 0f, 0f, bottomPadding),
            { scope ->
                PullToRefreshContent(PullToRefreshState(state), true, !state.disableShowLoading, state, handler, 16, 0f, refreshing)
                    .invoke(PullToRefreshScope(scope as LazyListScope))
            },
            runtime.ComposerImpl.of(currentComposer),
            0,
            0,
            // Defaults: modifier (1), list state (4), arrangement (0x40) and fling (0x100); the pull listener when none is given (0x80).
            0x145 or (if (onPullToRefreshStateChange == null) 0x80 else 0),
        )
    }
}
