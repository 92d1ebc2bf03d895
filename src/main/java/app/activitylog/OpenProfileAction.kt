/*
 * Reports the profile tap with userId as target and an empty second field, then navigates to the
 * Profile route built from the same userId.
 */
package app.activitylog

import analytics.events.AnalyticsEvent
import analytics.events.ActivityType
import app.navigation3.GoTo
import kotlinx.coroutines.CoroutineScope

/** Handles tapping a profile activity row. */
class OpenProfileAction(
    private val owner: FeedViewModel,
    private val userId: String,
    private val activity: ActivityType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.analyticsRepository.track(
            AnalyticsEvent(userId, "", activity, 2),
        )
        owner.navigateToScreen.navigate(GoTo("Profile?userId=$userId", null))
    }
}
