package app.directmessages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

/** The users found for a new direct message, a row each; a tapped user lets the search field's focus go and its id is handed on (the view model's onUserClicked takes the id). */
fun LazyListScope.userItems(state: DmSelectUserState, focusManager: FocusManager, onUserSelected: (Any?) -> Unit) {
    items(state.users) { user ->
        Text(
            user.displayNameString,
            Modifier.fillMaxWidth().clickable {
                focusManager.clearFocus()
                onUserSelected(user.userId)
            }.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
