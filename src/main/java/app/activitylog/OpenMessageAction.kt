/*
 * Tracks the tap, then marks the item seen in a child coroutine while the target message id is
 * resolved.
 */
package app.activitylog

import analytics.events.AnalyticsEvent
import analytics.events.ActivityType
import app.activity2.ActivityIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles tapping a message activity row. */
class OpenMessageAction(
    private val owner: FeedViewModel,
    private val feedId: String,
    private val userId: String?,
    private val activity: ActivityType,
    private val messageId: String?,
    private val item: ActivityIdentifier,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.analyticsRepository.track(
            AnalyticsEvent(feedId, userId.orEmpty(), activity, 3),
        )
        val mark = scope.launch { MarkItemSeenAction(item, owner)() }
        // Prefers messageId; without it, looks up the primary id for userId, and stays null when
        // both are missing.
        val resolvedId = messageId ?: userId?.let { uid ->
            owner.messagesRepository.get().fetchPrimaryId(uid)
        }
        // Waits for the mark-seen job so navigation never starts before it finishes; its failures
        // are already logged.
        mark.join()
        if (resolvedId != null) {
            // Named, as the deeplink router's three-argument form would take these otherwise.
            owner.navigateToThreadDetails.resolveDeepLink(recordingId = resolvedId, threadIdToScrollTo = userId, recordingToScrollToId = feedId)
        } else {
            owner.navigateToThreadDetails.resolveDeepLink(feedId, userId)
        }
    }
}
