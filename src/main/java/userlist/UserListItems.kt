package userlist

import androidx.compose.ui.Modifier
import users.UserListItemWithFollowButtonData

/**
 * The user row (ListUtils.UserListItemWithFollowButton) under the name the suggested-users lambda calls. Its Function2 is
 * the follow click (the user's id and the follow state to switch to), drawn as the row's Follow/Following button; the
 * user's own row has none.
 */
object UserListItems {
    @JvmStatic
    fun userListItem(modifier: Modifier?, data: UserListItemWithFollowButtonData, onFollowClick: Function2<*, *, *>?, flag: Boolean, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val onFollow = onFollowClick as Function2<Any?, Any?, Any?>?
        val followButton: ((Any?, Any?) -> Unit)? = if (onFollow == null || data.isYou) null else { buttonComposer, _ ->
            val label = if (data.youFollow) com.lordalor.getairchat.R.string.contacts_following
                else com.lordalor.getairchat.R.string.contacts_follow
            // Defaults 57 leave the modifier, shape, border and colours at the button's own.
            app.messages.SharedHelpers.actionButton(null, { onFollow(data.userId, !data.youFollow) }, false, null, null, null,
                buttons.LabelIconData(resources.StringResources.string(label, buttonComposer), null, null),
                false, true, false, buttonComposer, 0, 57)
        }
        ListUtils.UserListItemWithFollowButton(modifier, data, followButton, flag, composer, changed, defaults)
    }
}
