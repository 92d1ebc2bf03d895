// The contacts screen's row action (release build name ea.t_2, kind 19): opens the profile of the row's user.
package app.selvolor

import kotlinx.coroutines.launch

class ProfileClickAction(@JvmField val viewModel: ControlController, @JvmField val location: analytics.events.FeedLocation) : Nc.d_2 {
    override fun b(value: Any?): Any? {
        val userId = (value as? users.UserListItemWithFollowButtonData)?.userId ?: value as String?
        viewModel.viewModelScope.launch { viewModel.channelSyncer.openProfile(userId) }
        return Unit
    }
}
