package feedui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import users.UserListItemWithFollowButtonData

/**
 * The follow list: the first commit's user row per listed user with its follow button (shown on others' rows); a click on
 * a row hands the user's id to onUserClick, the button the user's id and the follow state to switch to to onFollowClick.
 */
@Composable
fun FollowList(items: List<Any?>, onUserClick: (String) -> Unit, onFollowClick: (String, Boolean) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            val user = item as UserListItemWithFollowButtonData
            val followButton: (Any?, Any?) -> Unit = { buttonComposer, _ ->
                if (!user.isYou) {
                    val label = if (user.youFollow) com.lordalor.getairchat.R.string.contacts_following
                        else com.lordalor.getairchat.R.string.contacts_follow
                    // Defaults 57 leave the modifier, shape, border and colours at the button's own.
                    app.messages.SharedHelpers.actionButton(null, { onFollowClick(user.userId, !user.youFollow) }, false, null,
                        null, null, buttons.LabelIconData(resources.StringResources.string(label, buttonComposer), null, null),
                        false, true, false, buttonComposer, 0, 57)
                }
            }
            userlist.ListUtils.UserListItemWithFollowButton(Modifier.clickable { onUserClick(user.userId) }, user,
                followButton, false, currentComposer, 0, 0)
        }
    }
}
