package app.ui.list

import androidx.compose.ui.Modifier
import users.UserListItemWithFollowButtonData
import userlist.UserListItems

/** The user row with a follow button under the name the onboarding list lambdas call. */
object ListUtils {
    @JvmStatic
    fun UserListItemWithFollowButton(modifier: Modifier?, data: UserListItemWithFollowButtonData, onFollowClick: Any?, flag: Boolean, composer: Any, changed: Int, defaults: Int) =
        UserListItems.userListItem(modifier, data, onFollowClick, flag, composer, changed, defaults)
}
