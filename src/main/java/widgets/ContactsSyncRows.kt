package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordalor.getairchat.R
import suggestions.ContactItem

/** A contact row: avatar, name and handle, and a follow toggle; a click on the row opens the contact. */
@Composable
fun ContactRow(item: ContactItem, horizontalPadding: Float, onClick: (String) -> Unit, onFollow: (String, Boolean) -> Unit) {
    val user = item.user
    Row(
        Modifier.fillMaxWidth().clickable { onClick(user.userId) }.padding(horizontal = horizontalPadding.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        avatar.AvatarPicture(Modifier.size(40.dp).clip(CircleShape), user.avatar)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(user.name ?: user.username ?: "")
            if (user.username != null) {
                Text("@" + user.username)
            }
        }
        OutlinedButton(onClick = { onFollow(user.userId, !user.youFollow) }) {
            Text(stringResource(if (user.youFollow) R.string.contacts_following else R.string.contacts_follow))
        }
    }
}

/** The confirm and dismiss buttons of the contacts permission prompt. */
@Composable
fun PermissionButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.contacts_permission_not_now)) }
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.contacts_permission_allow)) }
    }
}

/** The permission banner's one action: allow. */
@Composable
fun AllowButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) { Text(stringResource(R.string.contacts_permission_allow)) }
}

/** The action at the end of the section header: sync the contacts again. */
@Composable
fun HeaderAction(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.contacts_sync_again)) }
}

/** The section footer: a full-width button that leads to the rest of the contacts. */
@Composable
fun FooterAction(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contacts_see_all)) }
}
