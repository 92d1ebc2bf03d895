package app.sync

import analytics.events.AnalyticsEvent
import analytics.events.EventLocation
import app.messages6.MediaMessage

/**
 * True calls dismissMessage and tracks UndoDislikeMessage; false records a dislike.
 */
suspend fun MessagesViewModel.updateSearchPreferenceLegacy(isLike: Boolean, feedId: String, disliked: MediaMessage) {
    if (isLike) {
        messageAnalyticsRepository.dismissMessage(feedId, disliked)
    } else {
        messageAnalyticsRepository.dislikeMessage(feedId, disliked)
    }
    // Sent only if the repository call did not throw.
    analyticsRepository.track(
        if (isLike) {
            AnalyticsEvent.UndoDislikeMessage(feedId, EventLocation.search)
        } else {
            AnalyticsEvent.DislikeMessage(feedId, EventLocation.search)
        }
    )
}
