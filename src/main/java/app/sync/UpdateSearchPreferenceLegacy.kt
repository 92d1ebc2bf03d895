/*
 * Toggles a dislike on a message shown in search: a repository call dismisses or dislikes it, then
 * an analytics event tagged with the search location records it; the class wraps this for
 * launching.
 */
package app.sync

import analytics.events.AnalyticsEvent
import analytics.events.EventLocation
import app.messages6.MediaMessage

suspend fun MessagesViewModel.updateSearchPreferenceLegacy(isLike: Boolean, feedId: String, disliked: MediaMessage?) {
    // isLike true undoes a dislike, so it calls dismissMessage and tracks UndoDislikeMessage;
    // false calls dislikeMessage and tracks DislikeMessage.
    if (isLike) {
        messageAnalyticsRepository.dismissMessage(feedId, disliked)
    } else {
        messageAnalyticsRepository.dislikeMessage(feedId, disliked)
    }
    // Tracking follows the repository call, so an exception there skips the event.
    analyticsRepository.track(
        if (isLike) {
            AnalyticsEvent.UndoDislikeMessage(feedId, EventLocation.search)
        } else {
            AnalyticsEvent.DislikeMessage(feedId, EventLocation.search)
        }
    )
}

/** The coroutine the view model launches to dislike a message or undo the dislike. */
class UpdateSearchPreferenceLegacy(
    private val isLike: Boolean,
    private val viewModel: MessagesViewModel,
    private val feedId: String,
    private val message: MediaMessage?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the work runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateSearchPreferenceLegacy(isLike, feedId, message)
    }
}
