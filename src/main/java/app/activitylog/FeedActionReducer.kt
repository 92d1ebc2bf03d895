/*
 * Builds the state update for a finished like or repost job: kind 0 handles likes and any other
 * kind handles reposts. Each call first reports analytics, but only when the job result is a
 * ChannelActionSuccess. It then returns a copy of the state with the result stored under itemId,
 * so loading and failed results are recorded but never tracked.
 */
package app.activitylog

import app.activitylog2.ActivityLogScreenState
import com.airbnb.mvrx.Async
import app.flow.ChannelActionSuccess
import app.ui.util.putMapEntry
import analytics.events.AnalyticsEvent2
import analytics.events.EventAction
import analytics.events.EventLocation

/**
 * Shared state update for like/repost job completion.
 */
class FeedActionReducer(
    private val kind: Int,
    private val owner: FeedViewModel,
    private val enabled: Boolean,
    private val itemId: String,
) : (ActivityLogScreenState, Async<*>) -> ActivityLogScreenState {
    fun reduce(
        state: ActivityLogScreenState,
        action: Async<*>,
    ): ActivityLogScreenState {
        return when (kind) {
            0 -> {
                if (action is ChannelActionSuccess) {
                    owner.analyticsRepository.track(
                        if (enabled) {
                            AnalyticsEvent2(
                                targetId = itemId,
                                action = EventAction.like,
                                location = EventLocation.activityFeed,
                            )
                        } else {
                            AnalyticsEvent2(
                                targetId = itemId,
                                action = EventAction.dislike,
                                location = EventLocation.activityFeed,
                            )
                        },
                    )
                }
                // Runs whether or not the job succeeded, so the like map gets this item's newest
                // result in every case.
                state.copy(
                    messageLikeJobs = state.messageLikeJobs.putMapEntry(itemId, action),
                )
            }
            else -> {
                if (action is ChannelActionSuccess) {
                    owner.analyticsRepository.track(
                        if (enabled) {
                            AnalyticsEvent2(
                                targetId = itemId,
                                action = EventAction.repost,
                                location = EventLocation.activityFeed,
                            )
                        } else {
                            AnalyticsEvent2(
                                targetId = itemId,
                                action = EventAction.repostRemove,
                                location = EventLocation.activityFeed,
                            )
                        },
                    )
                }
                // Repost results go to their own map, so a message's like and repost jobs are kept
                // apart.
                state.copy(
                    messageRepostJobs = state.messageRepostJobs.putMapEntry(itemId, action),
                )
            }
        }
    }

    override fun invoke(state: ActivityLogScreenState, action: Async<*>): ActivityLogScreenState =
        reduce(state, action)
}
