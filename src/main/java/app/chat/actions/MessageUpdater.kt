/*
 * Builds the next thread-details state when a like or repost job changes, and tracks analytics
 * only once the action has succeeded.
 */
package app.chat.actions

import analytics.events.AnalyticsEvent
import analytics.events.EventLocation
import com.airbnb.mvrx.Async
import app.flow.ChannelActionSuccess
import app.ui.util.ComposeHelpers

fun applyUpdate(kind: Int, viewModel: FeedViewModel, flag: Boolean, messageId: String, state: ThreadDetailsScreenState, action: Async<*>): ThreadDetailsScreenState {

    // Kind 0 is the like branch, and any other value goes to the repost branch.
    return when (kind) {
        0 -> {

            val a2 = action
            if (a2 is ChannelActionSuccess) {
                // When flag is true a click is logged, otherwise its cancellation; both use the
                // threadDetails location.
                val event = if (flag) AnalyticsEvent.ClickLike(messageId, false, EventLocation.threadDetails) else AnalyticsEvent.CancelClickLike(messageId, false, EventLocation.threadDetails)
                viewModel.analyticsRepository.track(event)
            }
            // The action is stored under messageId whatever its status, so pending and failed jobs
            // are kept too.
            val likeJobs = ComposeHelpers.putMapEntry(state.messageLikeJobs, messageId, action)
            state.copy(messageLikeJobs = likeJobs)
        }
        else -> {

            val a2 = action
            if (a2 is ChannelActionSuccess) {
                val event = if (flag) AnalyticsEvent.ClickRepost(messageId, EventLocation.threadDetails) else AnalyticsEvent.CancelClickRepost(messageId, EventLocation.threadDetails)
                viewModel.analyticsRepository.track(event)
            }
            val repostJobs = ComposeHelpers.putMapEntry(state.messageRepostJobs, messageId, action)
            state.copy(messageRepostJobs = repostJobs)
        }
    }
}
