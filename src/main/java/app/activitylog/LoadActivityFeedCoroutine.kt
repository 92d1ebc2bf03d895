/*
 * Loads the first page of a tab's activity feed, logs how long it took, and dispatches the items
 * if there are any. It then forces a refresh and keeps collecting feed updates until cancelled.
 */
package app.activitylog

import app.activitylog2.ActivityLogScreenState
import app.activitylog2.LogFilter
import app.dispatch.ActionHandler
import app.flow.ActivityCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

suspend fun loadActivityFeed(
    viewModel: ActivityLogViewModel,
    uiState: ActivityLogScreenState,
    tab: LogFilter
) {
    // Stays false if the first page is empty or the flow ends without emitting.
    var bl = false;
    // Holds milliseconds from currentTimeMillis, so the elapsed value is in ms.
    val nanotime = System.currentTimeMillis()

    // Take the first page the feed emits
    val mentionsFilter = uiState.mentionsFilter;
    viewModel.activityRepository.saveActivity(mentionsFilter).firstOrNull()?.let { mappedResults ->

        // Remember whether the first page had any items
        bl = mappedResults.isNotEmpty();

        // Performance logging
        val elapsed = System.currentTimeMillis() - nanotime
        viewModel.logger.debug(
            "⌛️ Initial activity feed ($tab) loaded in ${elapsed}ms"
        )

        if (mappedResults.isNotEmpty()) {
            viewModel.dispatch(ActionHandler(mappedResults, viewModel, 22));
        }
    };

    // Runs after the first page, so disableShowLoading is true only when that page had items.
    viewModel.refresh(
        forceLoad = true,
        disableShowLoading = bl
    );

    // Keep collecting further activity updates
    viewModel.activityRepository.saveActivity(mentionsFilter)
        .collectLatest(ActivityCollector(3, viewModel));
}
