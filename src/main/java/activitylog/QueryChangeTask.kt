package activitylog

import app.activitylog.ActivityLogViewModel
import app.activitylog2.LogFilter

/**
 * Query change of the activity log: the query names the tab to show, as the screen's "tab"
 * argument does; a query naming no tab leaves the current one.
 */
class QueryChangeTask(private val model: ActivityLogViewModel, private val query: String) {
    operator fun invoke() {
        val tab = LogFilter.values().firstOrNull { it.name == query } ?: return
        model.showTab(tab)
    }
}
