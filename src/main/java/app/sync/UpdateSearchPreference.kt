/*
 * Toggles a like on a message shown in search: a repository call changes the like state, then an
 * analytics event tagged with the search location records it; the class wraps this for launching.
 */
package app.sync

import analytics.events.AnalyticsEvent
import analytics.events.EventLocation
import app.messages6.MediaMessage

suspend fun MessagesViewModel.updateSearchPreference(isLike: Boolean, feedId: String, disliked: MediaMessage?) {
    // isLike true undoes an existing like, so it unlikes and tracks UnlikeMessage; false likes and
    // tracks LikeMessage.
    if (isLike) {
        messageAnalyticsRepository.unlikeMessage(feedId, disliked)
    } else {
        messageAnalyticsRepository.likeMessage(feedId, disliked)
    }
    // Tracking runs after the repository call, so an exception there skips the event.
    analyticsRepository.track(
        if (isLike) {
            AnalyticsEvent.UnlikeMessage(feedId, false, EventLocation.search)
        } else {
            AnalyticsEvent.LikeMessage(feedId, false, EventLocation.search)
        }
    )
}

/** The coroutine the view model launches to like or unlike a message. */
class UpdateSearchPreference(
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
        viewModel.updateSearchPreference(isLike, feedId, message)
    }
}
