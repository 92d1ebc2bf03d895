/*
 * Resets the new-activity count in the repository; any Exception is logged instead of thrown, so
 * resume handling carries on.
 */
package app.activitylog

/** Clears the new-activity badge on resume. */
class ResumeCounterReset(
    private val owner: FeedViewModel,
) {
    suspend operator fun invoke() {
        try {
            owner.activityRepository.resetNewActivityCount()
        } catch (e: Exception) {
            owner.logger.error(
                "ActivityLogViewModel.onResumeEvent failed to clear new activity counter",
                e,
            )
        }
    }
}
