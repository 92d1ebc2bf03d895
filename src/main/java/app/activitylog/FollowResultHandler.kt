package app.activitylog

import app.activitylog2.ActivityLogScreenState
import com.airbnb.mvrx.Async
import app.ui.util.putMapEntry

/**
 * Records a follow request's result under the user's id, pending and failed results included.
 */
class FollowResultHandler(
    private val userId: String,
    private val kind: Int,
) : (ActivityLogScreenState, Async<*>) -> ActivityLogScreenState {
    override fun invoke(state: ActivityLogScreenState, action: Async<*>): ActivityLogScreenState =
        state.copy(userIdToFollowRequests = state.userIdToFollowRequests.putMapEntry(userId, action))
}
