package userlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import avatar.AvatarCircle
import com.lordalor.getairchat.R
import users.UserListItemWithFollowButtonData

/**
 * A user's row: avatar, name and @username, and a follow button that reports (userId, follow);
 * the user's own row has no button.
 */
@Composable
fun UserListItemWithFollowButton(
    modifier: Modifier,
    data: UserListItemWithFollowButtonData,
    onFollowClick: (String, Boolean) -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        AvatarCircle(Modifier.size(40.dp), data.avatar, null, 0f)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(data.name, style = MaterialTheme.typography.bodyLarge)
            Text("@" + data.username, style = MaterialTheme.typography.bodyMedium)
        }
        if (!data.isYou) {
            if (data.youFollow) {
                OutlinedButton(onClick = { onFollowClick(data.userId, false) }) {
                    Text(stringResource(R.string.following_button))
                }
            } else {
                Button(onClick = { onFollowClick(data.userId, true) }) {
                    Text(stringResource(R.string.follow_button))
                }
            }
        }
    }
}

/** The row in the call form of the list lambdas: the app's modifier and composer, a trailing flag they leave at its default, change and defaults masks. */
object UserListItems {
    @JvmStatic
    fun userListItem(modifier: Modifier?, data: UserListItemWithFollowButtonData, onFollowClick: Any?, flag: Boolean, composer: Any, changed: Int, defaults: Int) {
        val real = ui.Modifier.unwrap(modifier ?: Modifier)
        @Suppress("UNCHECKED_CAST")
        val click = onFollowClick as Function2<Any?, Any?, Any?>
        val block: @Composable () -> Unit = {
            UserListItemWithFollowButton(real, data) { userId, follow -> click.invoke(userId, follow) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}

/** The row under the name the channel member lambdas call. */
object ListUtils {
    @JvmStatic
    fun UserListItemWithFollowButton(modifier: Modifier?, data: UserListItemWithFollowButtonData, onFollowClick: Any?, flag: Boolean, composer: Any, changed: Int, defaults: Int) =
        UserListItems.userListItem(modifier, data, onFollowClick, flag, composer, changed, defaults)
}
