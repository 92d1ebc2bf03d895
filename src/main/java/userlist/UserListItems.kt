package userlist

import androidx.compose.ui.Modifier
import users.UserListItemWithFollowButtonData

/** The user row with its trailing content (ListUtils.UserListItemWithFollowButton) under the name the suggested-users lambda calls. */
object UserListItems {
    @JvmStatic
    fun userListItem(modifier: Modifier?, data: UserListItemWithFollowButtonData, trailing: Function2<*, *, *>?, flag: Boolean, composer: Any, changed: Int, defaults: Int) =
        ListUtils.UserListItemWithFollowButton(modifier, data, trailing, flag, composer, changed, defaults)
}
