/*
 * Feeds each app-in-background value to a FeedForegroundRefresher built for the given tab.
 */
package app.activitylog

import app.activitylog2.LogFilter
import kotlinx.coroutines.flow.collectLatest

suspend fun collectUiState(viewModel: ActivityLogViewModel, tab: LogFilter) {
    // collectLatest cancels the running handler whenever a newer background value arrives.
    @Suppress("UNCHECKED_CAST")
    viewModel.appInBackground.collectLatest(
        FeedForegroundRefresher(
            viewModel,
            tab,
            null
        ) as suspend (Boolean) -> Unit
    );
}
