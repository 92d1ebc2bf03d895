// The contacts screen's follow action (release build name app.feed3.V_2, kind 20): follows or unfollows the user of a row.
package app.selvolor

import kotlinx.coroutines.launch

class FollowClickAction(@JvmField val viewModel: ControlController, @JvmField val location: analytics.events.FeedLocation) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val userId = (first as? users.UserListItemWithFollowButtonData)?.userId ?: first as String
        viewModel.viewModelScope.launch { UpdateFollowingCoroutine(viewModel, userId, second as Boolean).run() }
        return Unit
    }
}
