package app.sync

import analytics.events.AnalyticsEvent
import analytics.events.EventLocation
import app.messages6.MediaMessage

/**
 * isLike is the state before the toggle: true unlikes, false likes.
 */
suspend fun MessagesViewModel.updateSearchPreference(isLike: Boolean, feedId: String, disliked: MediaMessage) {
    if (isLike) {
        messageAnalyticsRepository.unlikeMessage(feedId, disliked)
    } else {
        messageAnalyticsRepository.likeMessage(feedId, disliked)
    }
    // Tracked only after the repository call returns without throwing.
    analyticsRepository.track(
        if (isLike) {
            AnalyticsEvent.UnlikeMessage(feedId, false, EventLocation.search)
        } else {
            AnalyticsEvent.LikeMessage(feedId, false, EventLocation.search)
        }
    )
}
