/*
 * Refreshes the activity stream once its non-null activity has settled for two seconds, ignoring
 * values equal to the last one refreshed.
 */
package app.activitylog

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
internal suspend fun ActivityLogViewModel.delayedCollector() {
    activityRepository.subscribeToActivityStream()
        .map { it.activity }
        .filterNotNull()
        .debounce(2000L)
        .distinctUntilChanged()
        .collectLatest {
            // A newer settled value cancels a refresh that is still running.
            refreshActivityStream()
        }
}
