package feedui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.UiText
import users.UserListItemWithFollowButtonData

/**
 * The follow list under the first commit's bar (ShareContentLambda's follow list variant): the back icon, described by the
 * back id's text, and the state's appBarTitle. Then the first commit's user row per listed user with its follow button
 * (shown on others' rows); a click on
 * a row hands the user's id to onUserClick, the button the user's id and the follow state to switch to to onFollowClick.
 */
@Composable
fun FollowList(title: UiText, onBack: () -> Unit, items: List<Any?>, onUserClick: (String) -> Unit,
        onFollowClick: (String, Boolean) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // Defaults 405 leave the modifier, tint, enabled flag, actions and scroll behaviour at the bar's own.
        app.messaging.ui.MessageUiKt.TitledIconAction(null, 2131231072, 0L, onBack, false, stringResource(2131886186),
            app.compose.ComposeSupport.resolveComposeText(title, runtime.ComposerImpl.of(currentComposer)), null, null,
            runtime.ComposerImpl.of(currentComposer), 0, 405)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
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
}
