package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import users.UserListItemWithFollowButtonData

// A friend row of the friends list: the friend's name; a tap hands the friend to onClick.
@Suppress("UNCHECKED_CAST")
fun ListRowContent(friends: List<*>, onClick: Any?, kind: Int): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val friend = friends[index] as UserListItemWithFollowButtonData
    Text(
        friend.name ?: friend.username ?: "",
        Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(friend) }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
