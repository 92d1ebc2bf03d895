package app.flow

import app.activitylog.ActivityLogViewModel
import app.dispatch.ActionHandler

/**
 * The activity log's collectors of the stored feed; kind 3 puts each list the store emits into the
 * log's items, as the first page does.
 */
class ActivityCollector(private val kind: Int, private val viewModel: ActivityLogViewModel) : suspend (List<Any?>) -> Unit {
    override suspend fun invoke(items: List<Any?>) {
        viewModel.dispatch(ActionHandler(items, viewModel, 22))
    }
}
