/*
 * Observes the preference stored under ConfigProvider.FLAG_KEY and passes each value, which may be
 * null, to a FeedVisibilityCollector.
 */
package app.activitylog

import app.sync2.ConfigProvider
import kotlinx.coroutines.flow.collectLatest

suspend fun refreshActivityLog(viewModel: ActivityLogViewModel) {
    viewModel.localPreferencesManager.observe(
        ConfigProvider.FLAG_KEY
    ).collectLatest(
        @Suppress("UNCHECKED_CAST")
        (FeedVisibilityCollector(viewModel, null) as suspend (Boolean?) -> Unit)
    );
}
