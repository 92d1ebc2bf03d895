package app.ui.list

import androidx.compose.ui.Modifier
import users.UserListItemWithFollowButtonData

/** The user row with its trailing content (userlist.ListUtils.UserListItemWithFollowButton) under the name the onboarding list lambdas call. */
object ListUtils {
    @JvmStatic
    fun UserListItemWithFollowButton(modifier: Modifier?, data: UserListItemWithFollowButtonData, trailing: Function2<*, *, *>?, flag: Boolean, composer: Any, changed: Int, defaults: Int) =
        userlist.ListUtils.UserListItemWithFollowButton(modifier, data, trailing, flag, composer, changed, defaults)
}
