/*
 * Marks the values of the unseen-items map as seen through the activity repository, and logs any
 * exception instead of rethrowing it.
 */
package app.activitylog

import app.activity.MarkItemsSeen
import kotlinx.collections.immutable.PersistentMap
import app.model.AppLogger
import app.ui.util.runSuspend

suspend fun markUnseenPlaced(viewModel: ActivityLogViewModel, unseenItems: PersistentMap<Any?, Any?>) {
    try {
        val activityRepository = viewModel.activityRepository
        // Only the map's values are marked; its keys are ignored.
        val pic = unseenItems.values;
        runSuspend { MarkItemsSeen(pic, activityRepository).markSeen(this) }
    } catch (t: Exception) {
        AppLogger.error(
            viewModel.logger,
            "ActivityLogViewModel.unseenItemsPlaced.collectLatest",
            t
        )
    }
}
