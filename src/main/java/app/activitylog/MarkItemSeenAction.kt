/*
 * Marks one activity item as seen through the activity repository and returns at once when the
 * item is null. Any Exception from the call is logged and swallowed, so callers carry on.
 */
package app.activitylog

import app.activity2.ActivityIdentifier
import app.activity.MarkItemsSeen
import app.ui.util.runSuspend

/** Marks an activity item as seen before navigation. */
class MarkItemSeenAction(
    private val item: ActivityIdentifier?,
    private val owner: FeedViewModel,
) {
    suspend operator fun invoke() {
        val it = item ?: return
        try {
            val repo = owner.activityRepository
            val list = listOf(it)
            runSuspend { MarkItemsSeen(list, repo).markSeen(this) }
        } catch (e: Exception) {
            owner.logger.error(
                "ActivityLogViewModel.openMessage failed to mark item seen",
                e,
            )
        }
    }
}
