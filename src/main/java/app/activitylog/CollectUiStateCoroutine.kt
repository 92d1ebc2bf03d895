package app.activitylog

import app.activitylog2.LogFilter
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectUiState(viewModel: ActivityLogViewModel, tab: LogFilter) {
    // Each background-state change cancels the previous refresher run.
    viewModel.appInBackground.asStateFlow().collectLatest(
        FeedForegroundRefresher(
            viewModel,
            tab
        )
    );
}
