package app.dmlist

import app.channels2.HomeScreenState
import app.db.user.UserInfo
import app.feed6.MessageFeedState

/**
 * Puts the signed-in user into a screen's state. Kind picks the state: 2 the home screen, 3 the
 * message feed (its header shows the user's name).
 */
class DmListStateReducer(
    private val user: Any?,
    private val kind: Int,
) : functions.Function1 {
    override fun invoke(state: Any?): Any? =
        when (kind) {
            2 -> (state as HomeScreenState).copy(currentUser = user as UserInfo?)
            // The feed is handed the stored record of the signed-in user (getAppUser), its row in data.
            else -> (state as MessageFeedState).copy(currentUserName = ((user as? app.db.user.UserRecord)?.data ?: user as? UserInfo)?.name)
        }
}
