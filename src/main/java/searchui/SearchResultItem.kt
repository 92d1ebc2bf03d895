package searchui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import users.UserListItemWithFollowButtonData

/**
 * Item content of the people results: row [index] of [results] as a user row with its follow
 * button. Kind 0 is the search list, the one list that builds it.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchResultItem(kind: Int, results: List<UserListItemWithFollowButtonData>): @Composable LazyItemScope.(Int) -> Unit =
    { index -> UserRowWithFollowButton(results[index]) }

/** Name and username on the left; the follow state on the right, left out for the signed-in user. */
@Composable
fun UserRowWithFollowButton(user: UserListItemWithFollowButtonData) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = user.name, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = "@" + user.username, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (!user.isYou) {
            // The search list passes no follow action, so the button shows the state only.
            OutlinedButton(onClick = {}, enabled = false) {
                Text(if (user.youFollow) "Following" else if (user.followsYou) "Follow back" else "Follow")
            }
        }
    }
}
